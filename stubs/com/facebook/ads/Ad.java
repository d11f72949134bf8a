// Stand-in for the Audience Network ad SDK (com.facebook.ads): not the real SDK; no network, no ads.
package com.facebook.ads;

/** Any ad that a listener is told about. */
public interface Ad {
    /** Lets go of the ad and what it holds; the ad is of no more use after this. */
    void destroy();

    boolean isAdInvalidated();
}
