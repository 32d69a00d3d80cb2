/*
 * Wraps a byte array by reference; it is not copied.
 */
package com.dranetra.ChineseNewYearActivities.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
