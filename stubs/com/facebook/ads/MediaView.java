package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Facebook SDK's MediaView: a plain view for the app's layouts. */
public class MediaView extends FrameLayout {
    /**
     * Shows no media, unlike the SDK's.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
