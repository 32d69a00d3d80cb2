/*
 * Wraps a byte array by reference; it is not copied.
 */
package com.dranetra.ChineseNewYearActivities.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
