// Stand-in for AdMob's AdView (com.google.android.gms.ads); the ad service cannot run here.
// The banner view placed in code; all its behaviour is in BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
