package com.dranetra.ChineseNewYearActivities;

/**
 * Ad settings held as static constants. No instance is needed.
 */
public class WebViewAppConfig {

    /**
     * Google AdMob
     * AdMob unit ID for interstitial (full-screen) ads.
     */
    public static final String ADMOB_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Google AdMob
     * AdMob unit ID for banner ads.
     */
    public static final String ADMOB_UNIT_ID_BANNER = "";

    /**
     * Interstitial ad frequency.
     */
    public static final int ADMOB_INTERSTITIAL_FREQUENCY = 1;


    /**
     * Marks one device that receives test ads instead of live ones.
     */
    public static final String ADMOB_TEST_DEVICE_ID = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX";

}
