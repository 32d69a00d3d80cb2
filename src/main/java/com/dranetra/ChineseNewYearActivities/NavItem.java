/*
 * Immutable drawer entry: the label and icon the list shows, a type marking headings, and the
 * fragment class and data string that MainActivity uses when the entry is chosen.
 */
package com.dranetra.ChineseNewYearActivities;

import android.support.v4.app.Fragment;

public class NavItem {
    /**
     * MainActivity only distinguishes SECTION, which it disables; ITEM and EXTRA rows are both
     * selectable.
     */
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final int EXTRA = 2;

    public final String text;
    public final int icon;
    public final int type;
    public final Class<? extends Fragment> fragment;
    public final String data;

    public NavItem(String text, int icon, int type, Class<? extends Fragment> fragment, String data) {
        this.text = text;
        this.icon = icon;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    /** A heading, which cannot be chosen. */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }
}
