package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

/** Stand-in for the StartApp SDK's NativeAdDetails: one native ad that a test's fill gives. */
public class NativeAdDetails {
    private final String title;
    private final String description;
    private final float rating;
    private final Bitmap imageBitmap;
    public View registeredView;

    public NativeAdDetails(String title, String description, float rating, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /**
     * Only keeps the view; clicks on it open nothing and are not reported, unlike the SDK.
     */
    public void registerViewForInteraction(View view) {
        registeredView = view;
    }
}
