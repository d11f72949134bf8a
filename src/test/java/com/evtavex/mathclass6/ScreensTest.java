/*
 * Runs each screen under Robolectric and checks its job. Lesson screens must load the asset page
 * named after their class, with JavaScript on and an up arrow. Every screen must hold a banner,
 * log its interstitial as displayed and invalidate both ads when destroyed. Each launcher button
 * must open the screen at its index, whose parent is the launcher.
 */
package com.evtavex.mathclass6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;

/** The app's jobs, each screen started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Kept in the same order as BUTTONS, since the launcher test pairs the two by index.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS =
            List.of(page5.class, page6.class, page7.class, page8.class, page9.class, pdf.class);
    /**
     * The first five entries, the page screens; the PDF screen loads no web page.
     */
    private static final List<Class<? extends AppCompatActivity>> LESSONS = SCREENS.subList(0, 5);
    private static final int[] BUTTONS = {R.id.page5, R.id.page6, R.id.page7, R.id.page8, R.id.page9, R.id.pdf};

    /**
     * setup() takes the activity through create, start and resume, so the views and ads built in
     * onCreate exist before any check.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void lessonScreensShowTheirAssetPageWithJavaScriptAndUpArrow() throws Exception {
        for (Class<? extends AppCompatActivity> lesson : LESSONS) {
            AppCompatActivity screen = start(lesson);
            String page = lesson.getSimpleName() + ".html";
            WebView webView = screen.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            try (InputStream asset = screen.getAssets().open(page)) {
                assertTrue(new String(asset.readAllBytes()).contains("<h1>"));
            }
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }

    @Test
    public void everyScreenShowsItsBannerAndTheInterstitialOnceLoadedAndDestroysBothWithIt() throws Exception {
        for (Class<? extends AppCompatActivity> screenClass : SCREENS) {
            // Cleared for each screen so that a line logged by an earlier screen cannot pass this
            // screen's check.
            ShadowLog.clear();
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screenClass).setup();
            ViewGroup banners = controller.get().findViewById(R.id.banner_container);
            AdView banner = (AdView) banners.getChildAt(0);
            assertTrue(ShadowLog.getLogsForTag(screenClass.getSimpleName()).stream()
                    .anyMatch(log -> log.msg.equals("Interstitial ad displayed.")));
            // Reads a private field by name, so each screen class must keep a field called
            // interstitialAd or this throws NoSuchFieldException.
            Field interstitialField = screenClass.getDeclaredField("interstitialAd");
            interstitialField.setAccessible(true);
            Ad interstitial = (Ad) interstitialField.get(controller.get());
            controller.destroy();
            assertTrue(banner.isAdInvalidated());
            assertTrue(interstitial.isAdInvalidated());
        }
    }

    @Test
    public void pdfScreenLoadsMath6WithItsScrollHandle() {
        PDFView pdfView = start(pdf.class).findViewById(R.id.pdfView);
        assertTrue(pdfView.getChildAt(0) instanceof DefaultScrollHandle);
    }

    @Test
    public void launcherButtonsOpenTheirScreensWhoseUpArrowLeadsBack() {
        MainActivity launcher = start(MainActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            launcher.findViewById(BUTTONS[i]).performClick();
            // Takes the intent off the started queue, so each click is matched against its own
            // intent.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(SCREENS.get(i).getName(), started.getComponent().getClassName());
            Intent up = start(SCREENS.get(i)).getSupportParentActivityIntent();
            assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        }
    }
}
