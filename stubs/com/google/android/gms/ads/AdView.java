// Stand-in for the ad service's banner: a plain view that layouts inflate; no ad is ever served
// here, so it only shows its own background.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, unlike the real AdView, which requests an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
