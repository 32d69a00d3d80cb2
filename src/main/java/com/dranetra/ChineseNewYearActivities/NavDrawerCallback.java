/*
 * Callback given the position and NavItem of a drawer entry picked.
 */
package com.dranetra.ChineseNewYearActivities;

public interface NavDrawerCallback {
    public void onNavigationDrawerItemSelected(int position, NavItem selectedItem);
}
