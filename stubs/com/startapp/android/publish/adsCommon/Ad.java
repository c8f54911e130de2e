package com.startapp.android.publish.adsCommon;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the StartApp SDK's Ad. No ad network is reached here: a loaded request waits in
 * PENDING, in order, until a test's own call answers it.
 */
public abstract class Ad {
    public static final List<Ad> PENDING = new ArrayList<>();
    private AdEventListener listener;
    private boolean ready;

    /**
     * Queues only; the SDK would fetch an ad and call the listener later.
     */
    protected void load(AdEventListener listener) {
        this.listener = listener;
        ready = false;
        PENDING.add(this);
    }

    public boolean isReady() {
        return ready;
    }

    /** A test's own call: fills or fails this pending request. */
    public void answer(boolean filled) {
        PENDING.remove(this);
        ready = filled;
        if (filled) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }
}
