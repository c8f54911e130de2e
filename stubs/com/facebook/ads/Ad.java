package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook Audience Network SDK's Ad. No ad network is reached here: loadAd()
 * puts the request in PENDING, in order, and it waits there until a test's own call answers it.
 */
public interface Ad {
    List<Ad> PENDING = new ArrayList<>();

    String getPlacementId();

    /** Answers this pending request: filled when error is null, else failed with that error. */
    void answer(AdError error);

    /** Takes ad off PENDING and tells its listener the answer. */
    static void tell(Ad ad, AdListener listener, AdError error) {
        // Answers synchronously on the caller's thread, unlike the SDK's network-driven callbacks.
        PENDING.remove(ad);
        if (error == null) {
            listener.onAdLoaded(ad);
        } else {
            listener.onError(ad, error);
        }
    }
}
