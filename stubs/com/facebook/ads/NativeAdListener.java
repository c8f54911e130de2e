package com.facebook.ads;

/** Stand-in for the Facebook SDK's NativeAdListener. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
