// Stand-in for AdMob's BaseAdView (com.google.android.gms.ads); the ad service cannot run here.
// A plain view that shows where the banner is: a coloured box of the ad size with the text "Ad"
// once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public abstract class BaseAdView extends TextView {

    private AdSize adSize;
    private String adUnitId;

    protected BaseAdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the placeholder banner; nothing is fetched. */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    /** Nothing refreshes here, so there is nothing to hold. */
    public void pause() {
    }

    public void resume() {
    }

    /** Empties the box; the view shows no ad after this. */
    public void destroy() {
        setText("");
        adSize = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.getWidth() * density), widthMeasureSpec),
                resolveSize((int) (adSize.getHeight() * density), heightMeasureSpec));
    }
}
