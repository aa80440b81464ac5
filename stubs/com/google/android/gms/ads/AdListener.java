// Stand-in for the ad service's listener: the app overrides the callbacks it needs.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The real AdListener also has onAdLoaded and others.
     */
    public void onAdClosed() {
    }
}
