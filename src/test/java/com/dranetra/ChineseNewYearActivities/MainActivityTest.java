/*
 * Robolectric tests of MainActivity that drive it through its drawer. setUp builds and starts the
 * activity with no saved state, so entry 0 is already shown. choose() clicks a row and settles the
 * looper and the drawer before reading the fragment in the container. The tests cover the drawer's
 * entries and enabled states, the home-button toggle, the web view's setup, the settings text,
 * Back handling and the permission request.
 */
package com.dranetra.ChineseNewYearActivities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dranetra.ChineseNewYearActivities.web.WebviewFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HOME_URL = "http://webapp.example/home/";

    /**
     * Public, static and with a default constructor so that Fragment.instantiate can create it
     * from its class name.
     */
    public static class LocationFragment extends Fragment implements PermissionsFragment {
        public String[] requiredPermissions() {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        }
    }

    private MainActivity activity;
    private ListView list;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = (ListView) activity.findViewById(R.id.drawer_list);
        drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
    }

    /** Robolectric draws no frames: pass the time, then run the drawer's frame step. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer settles its open or close movement in computeScroll; calling it here does
        // that step, and the last idle runs whatever it posts.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment choose(int position) {
        // ListView.performItemClick calls the activity's item listener with this position; the
        // null view and the id are not read there.
        list.performItemClick(null, position, position);
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void drawerListsEntriesOpensFromHomeButtonAndClosesOnChoice() {
        ListAdapter adapter = list.getAdapter();
        TextView home = (TextView) adapter.getView(0, null, list);
        // Expected drawer: Home at 0 with an icon, a Device heading at 1, and Other at 2.
        assertEquals("Home", home.getText().toString());
        assertNotNull(home.getCompoundDrawables()[0]);
        assertEquals("Device", ((NavItem) adapter.getItem(1)).text);
        assertEquals("Other", ((NavItem) adapter.getItem(2)).text);
        assertEquals(3, adapter.getCount());
        // The heading must be disabled while the entry after it stays enabled.
        assertFalse(adapter.isEnabled(1));
        assertTrue(adapter.isEnabled(2));

        // Stands in for a tap on the action bar's home button, which the toggle turns into opening
        // the drawer.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(choose(2) instanceof SettingsFragment);
        // isDrawerVisible is false only once the drawer is fully closed, not merely closing, which
        // is why choose() settles first.
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void homeLoadsItsUrlWithJavaScriptInsideTheWebView() {
        // Entry 0 must give a WebviewFragment whose view is the WebView itself, loaded with
        // HOME_URL.
        WebView web = (WebView) ((WebviewFragment) choose(0)).getView();
        assertEquals(HOME_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void otherShowsAppNameAndVersion() {
        TextView view = (TextView) ((SettingsFragment) choose(2)).getView();
        assertEquals("Chinese New Year Activities\nVersion 1.0", view.getText().toString());
    }

    @Test
    public void backGoesBackInWebViewFirstThenLeaves() {
        // Relies on setUp having shown entry 0; two pushed history entries give exactly one step
        // back.
        WebView web = (WebView) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        shadowOf(web).pushEntryToHistory(HOME_URL);
        shadowOf(web).pushEntryToHistory(HOME_URL + "second/");
        activity.onBackPressed();
        // The first press goes back a page inside the WebView and the activity stays.
        assertEquals(HOME_URL, web.getUrl());
        assertFalse(activity.isFinishing());
        // The second press finds no history, and with no back stack the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsFragmentHasItsPermissionsRequested() {
        // Position 3 has no drawer entry; the method reads only the NavItem passed to it.
        activity.onNavigationDrawerItemSelected(3, new NavItem("Map", 0, NavItem.ITEM, LocationFragment.class, null));
        assertArrayEquals(new LocationFragment().requiredPermissions(),
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
