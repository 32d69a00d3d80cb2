package com.dranetra.ChineseNewYearActivities.yt;

/**
 * One video of a ReturnItem's list. No line reads a member of it yet.
 */
public class Video {
}
