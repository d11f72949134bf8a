// Stand-in for the Audience Network ad SDK (com.facebook.ads): not the real SDK; no network, no ads.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: a plain solid block as high as its AdSize, so that the banner's place is seen. */
public class AdView extends View implements Ad {
    private final AdSize adSize;
    private boolean destroyed;

    /**
     * Ignores placementId, by which the real SDK loads ads.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(adSize.getHeight() * density));
    }

    /** Asks no server for a banner: the stand-in has nothing to show beyond its solid block. */
    public void loadAd() {
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }
}
