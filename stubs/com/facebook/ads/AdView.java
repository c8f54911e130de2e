package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the Facebook SDK's banner view: a plain view whose request waits in PENDING. */
public class AdView extends LinearLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Queues only; nothing is fetched or drawn until a test's answer().
     */
    public void loadAd() {
        PENDING.add(this);
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void answer(AdError error) {
        Ad.tell(this, listener, error);
    }
}
