/*
 * Compile-time switches that turn each ad kind on or off, plus an interstitial ads interval of 3.
 */
package com.dranetra.ChineseNewYearActivities;

public class config {
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS = true;
    public static final boolean ENABLE_STARTAPP_INTERSTITIAL_EXIT_ADS = false;
    public static final boolean ENABLE_STARTAPP_SPLASH_ADS = false;
    public static final boolean ENABLE_UNITY_ADS_INTERSTITIAL=true;
    public static final int ADMOB_INTERSTITIAL_ADS_INTERVAL = 3 ;
}
