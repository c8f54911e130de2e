package com.facebook.ads;

/** Stand-in for the Facebook SDK's AdSettings: keeps the test device it is given. */
public class AdSettings {
    public static String testDevice;

    public static void addTestDevice(String deviceHash) {
        // Keeps only the last hash; the SDK collects every one added.
        testDevice = deviceHash;
    }
}
