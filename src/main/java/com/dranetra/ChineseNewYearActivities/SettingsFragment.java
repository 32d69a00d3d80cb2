/*
 * Shows the app's label and version name in one TextView, read from the PackageManager entry for
 * the app's own package.
 */
package com.dranetra.ChineseNewYearActivities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        PackageManager pm = getActivity().getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(getActivity().getPackageName(), 0);
            // versionName is formatted into R.string.version after a newline; the tests expect the
            // label, then "Version" and the version.
            view.setText(info.applicationInfo.loadLabel(pm) + "\n" + getString(R.string.version, info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed, so the checked exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return view;
    }
}
