// Stand-in for the Audience Network ad SDK (com.facebook.ads): not the real SDK; no network, no ads.
package com.facebook.ads;

/** A banner's size: its height in dp; the banner takes its container's width. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
