/*
 * Keeps one static byte array shared by all callers; it is null until setPayload stores one.
 */
package com.azure.android.ai.vision.face.ui;

public class DataCollector {

    private static byte[] payload;

    DataCollector() {
    }

    public static byte[] getPayload() {
        return payload;
    }

    public static void setPayload(byte[] data) {
        payload = data;
    }
}
