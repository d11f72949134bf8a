/*
 * Shows a content screen: a WebView renders the bundled page5.html asset, with a Facebook Audience
 * Network banner and a full-screen interstitial around it. onCreate initializes the ad SDK, puts a
 * banner in the layout and loads it, then requests an interstitial whose listener logs each ad
 * event and shows the ad once it arrives. The two ad objects are fields shared by onCreate, the
 * listener and onDestroy, which releases both when the screen closes.
 */
package com.evtavex.mathclass6;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class page5 extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Evaluates to the simple class name, "page5", and tags every log call in this class.
     */
    private final String TAG = page5.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
        // Called before either ad object is built or loaded, so the SDK is set up before the first
        // ad request.
        AudienceNetworkAds.initialize(this);
        this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        // The banner is attached to the container before it loads, so the ad fills that slot when
        // it arrives.
        this.adView.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener goes in through the load config, so its callbacks report only on this
        // request; show is called only from onAdLoaded.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(page5.this.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(page5.this.TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a failed load the interstitial is never shown; the page stays usable and only
                // the SDK's message is logged.
                Log.e(page5.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(page5.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the interstitial as soon as it has loaded.
                page5.this.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(page5.this.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(page5.this.TAG, "Interstitial ad impression logged!");
            }
        }).build());
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WebView myWebView = findViewById(R.id.webview);
        myWebView.loadUrl("file:///android_asset/page5.html");
        myWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this screen: destroy them with it.
        this.adView.destroy();
        this.interstitialAd.destroy();
        // Both ads are released first, then the superclass finishes tearing down the activity.
        super.onDestroy();
    }
}
