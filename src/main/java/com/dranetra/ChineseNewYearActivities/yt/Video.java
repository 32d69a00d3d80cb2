package com.dranetra.ChineseNewYearActivities.yt;

/** One video of a ReturnItem's list; no line reads it yet. */
public class Video {
}
