/*
 * Pairs a list of Video items with a page token string. The getters return both exactly as stored,
 * without copying.
 */
package com.dranetra.ChineseNewYearActivities.yt;

import java.util.ArrayList;

public class ReturnItem {
    private ArrayList<Video> list;
    private String pagetoken;

    public ReturnItem(ArrayList<Video> list, String pagetoken) {
        this.list = list;
        this.pagetoken = pagetoken;
    }

    public String getPageToken(){
        return this.pagetoken;
    }

    public ArrayList<Video> getList(){
        return this.list;
    }
}
