package com.evtavex.mathclass6;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app in Robolectric, its host here (the README's start command; `mvn test` leaves it out): starts
 * the launcher activity that the manifest names, taps each of its buttons in turn, and prints each screen
 * that opens, with the app's log.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // Log lines go to standard output as they are written, so each screen's log appears among
        // the printed lines.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = open(launch);
        // The buttons are read as the children of the layout's root view, in order. This holds
        // only while every button, and nothing else, sits directly in that root.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // Each click records one started Intent, and getNextStartedActivity removes it, so
            // each pass reads the screen that this button opened.
            Activity screen = open(shadowOf(launcher).getNextStartedActivity());
            View webView = screen.findViewById(R.id.webview);
            // A screen without a webview names its document only in its log line, printed just
            // before.
            System.out.println("  shows: " + (webView instanceof WebView
                    ? shadowOf((WebView) webView).getLastLoadedUrl() : "the document in the log line above"));
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, and that class must be an Activity, or this throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        return activity;
    }
}
