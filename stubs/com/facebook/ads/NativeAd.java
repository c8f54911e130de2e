package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for the Facebook SDK's NativeAd: a filled ad carries the texts that fill() gives it. */
public class NativeAd extends AdRequest {
    private String advertiserName;
    private String bodyText;
    private String socialContext;
    private String callToAction;
    private Object[] registered;

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** A test's own call: fills this pending request with the ad's texts. */
    public void fill(String advertiserName, String bodyText, String socialContext, String callToAction) {
        this.advertiserName = advertiserName;
        this.bodyText = bodyText;
        this.socialContext = socialContext;
        this.callToAction = callToAction;
        answer(null);
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        // Always the English word; the SDK gives it in the device's language.
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        // Only keeps the views: no click or impression ever reaches the listener, unlike the SDK.
        registered = new Object[] {view, mediaView, iconView, clickableViews};
    }

    public void unregisterView() {
        registered = null;
    }
}
