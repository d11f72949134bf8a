/*
 * Shows a content screen: a WebView renders the bundled page8.html asset, with a Facebook Audience
 * Network banner and a full-screen interstitial. onCreate initializes the ad SDK, attaches and
 * loads the banner, builds an interstitial listener and passes it in with the load request, so the
 * ad appears as soon as it loads. The ad fields are shared by onCreate, the listener callbacks and
 * onDestroy, which releases both.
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

public class page8 extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Evaluates to "page8", the simple name of this class, and serves as the tag for all its log
     * calls.
     */
    private final String TAG = page8.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        // Placed before either ad is constructed, so the SDK is ready when the banner and
        // interstitial start loading.
        AudienceNetworkAds.initialize(this);
        this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        // The banner joins the container before loading, so it shows in that slot when an ad comes
        // back.
        this.adView.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Built ahead of the load call and supplied through its config; callbacks fire only for
        // this one interstitial request.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(page8.this.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(page8.this.TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure logs the SDK's message and shows nothing, leaving the page
                // content in view.
                Log.e(page8.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(page8.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the interstitial as soon as it has loaded.
                page8.this.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(page8.this.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(page8.this.TAG, "Interstitial ad impression logged!");
            }
        };
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        WebView myWebView = findViewById(R.id.webview);
        myWebView.loadUrl("file:///android_asset/page8.html");
        myWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Both ads hold this screen: destroy them with it.
        this.adView.destroy();
        this.interstitialAd.destroy();
        // Ads are released first, then the superclass completes teardown.
        super.onDestroy();
    }
}
