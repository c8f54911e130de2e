package com.facebook.ads;

/**
 * Stand-in: the request state that the Facebook SDK stand-in's interstitial and native ads share.
 */
abstract class AdRequest implements Ad {
    private final String placementId;
    AdListener listener;
    private boolean loaded;

    AdRequest(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = false;
        PENDING.add(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void answer(AdError error) {
        loaded = error == null;
        Ad.tell(this, listener, error);
    }
}
