/*
 * Fills the screen with a WebView that loads the URL passed under MainActivity.FRAGMENT_DATA, with
 * JavaScript on. handleBackPress lets the activity's Back walk the page history before the
 * activity leaves.
 */
package com.dranetra.ChineseNewYearActivities.web;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranetra.ChineseNewYearActivities.BackPressFragment;
import com.dranetra.ChineseNewYearActivities.MainActivity;

public class WebviewFragment extends Fragment implements BackPressFragment {
    private WebView browser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        browser = new WebView(getActivity());
        browser.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view instead of handing
        // them to another app.
        browser.setWebViewClient(new WebViewClient());
        // Each call builds a new WebView and reloads the start URL, so page history does not
        // survive recreating the view.
        browser.loadUrl(getArguments().getString(MainActivity.FRAGMENT_DATA));
        return browser;
    }

    @Override
    public boolean handleBackPress() {
        if (browser.canGoBack()) {
            browser.goBack();
            return true;
        }
        // With no history left, false lets the press fall through to the activity.
        return false;
    }
}
