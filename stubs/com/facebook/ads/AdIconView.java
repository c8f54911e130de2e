package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the Facebook SDK's AdIconView: a plain view for the app's layouts. */
public class AdIconView extends ImageView {
    /**
     * Never gets an ad icon, unlike the SDK's view.
     */
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
