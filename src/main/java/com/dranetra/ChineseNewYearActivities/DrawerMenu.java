/*
 * Builds the navigation drawer entries as a fresh list in display order: a web page item, a
 * section header, then an extra item for settings.
 */
package com.dranetra.ChineseNewYearActivities;

import com.dranetra.ChineseNewYearActivities.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenu {

    /**
     * Configuration of the navigation drawer (menu items).
     *
     * @return menu items
     */
    public static List<NavItem> configuration() {
        List<NavItem> items = new ArrayList<NavItem>();
        // Only the first item carries a URL, which is passed along with WebviewFragment; the
        // settings item's URL is null.
        items.add(new NavItem("Home", R.drawable.ic_action_home, NavItem.ITEM, WebviewFragment.class, "http://webapp.example/home/"));
        items.add(new NavItem("Device", NavItem.SECTION));
        items.add(new NavItem("Other", R.drawable.ic_pref_more, NavItem.EXTRA, SettingsFragment.class, null));
        return items;
    }
}
