/*
 * Single method a fragment implements to answer a back press with a boolean result.
 */
package com.dranetra.ChineseNewYearActivities;

public interface BackPressFragment {
    public boolean handleBackPress();
}
