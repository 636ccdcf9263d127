/*
 * Robolectric tests of the app's three ad paths: a banner in each section, a delayed native ad on
 * the quiz screen, and the app-open ad shown when the app returns to the foreground. Each test
 * drives activity lifecycles through ActivityController and advances the main looper by hand.
 * Posted work and timed callbacks therefore run only when the test idles the looper.
 */
package com.tj.allzongpackages2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachSectionShowsOneAdaptiveBannerThatFollowsItsLifecycle() {
        for (Class<? extends Activity> section : SectionsTest.SECTIONS) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(section).setup();
            // Runs the work the screen posted during setup before the banner is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout container = screen.get().findViewById(R.id.ad_view_container);
            assertEquals(1, container.getChildCount());
            AdView adView = (AdView) container.getChildAt(0);
            // CallMain's banner uses its own unit id, and every other section shares one.
            assertEquals(section == CallMain.class ? "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    : "ca-app-pub-0000000000000000/0000000000", adView.getAdUnitId());
            float density = container.getResources().getDisplayMetrics().density;
            assertTrue(container.getWidth() > 0);
            // Banner width in dp is the container's pixel width divided by density, truncated: for
            // example, 1080 px at density 2.625 gives 411.
            assertEquals((int) (container.getWidth() / density), adView.getAdSize().getWidth());
            assertTrue(adView.isLoading());

            screen.pause();
            assertTrue(adView.isPaused());
            screen.resume();
            assertFalse(adView.isPaused());
            // A full shutdown through destroy must reach the banner's own destroy.
            screen.pause().stop().destroy();
            assertTrue(adView.isDestroyed());
        }
    }

    @Test
    public void quizTilesOpenTheQuizPageAndANativeAdFollowsAfterFiveSeconds() {
        Quizz quiz = SectionsTest.open(R.id.nav_quiz, Quizz.class);
        int[] tiles = {R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5, R.id.q6};
        for (int tile : tiles) {
            quiz.findViewById(tile).performClick();
            Intent page = shadowOf(quiz).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://302.live.qureka.com", page.getDataString());
            assertEquals("Opening Qureka Lite Home", ShadowToast.getTextOfLatestToast());
        }

        TemplateView template = quiz.findViewById(R.id.my_template);
        // At 4900 ms the delayed load has not fired yet; the next 100 ms reach the 5000 ms mark,
        // and the native ad is then set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(template.getNativeAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(template.getNativeAd());
        assertNotNull(template.getStyles());

        // a quiz left before the five seconds are up loads no ad
        ActivityController<Quizz> left = Robolectric.buildActivity(Quizz.class).setup();
        TemplateView leftTemplate = left.get().findViewById(R.id.my_template);
        // Destroying the quiz before its delay ends must cancel the pending load, so idling the
        // full five seconds afterwards still leaves this template empty.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(leftTemplate.getNativeAd());
    }

    @Test
    public void appOpenAdLoadsOnStartAndShowsOverTheActivityWhenTheAppReturns() {
        // the phone creates lifecycle-process's provider, which starts ProcessLifecycleOwner
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<Drawer> app = Robolectric.buildActivity(Drawer.class).setup();
        // The first process start only loads, so no ad dialog exists yet.
        assertNull(ShadowDialog.getLatestDialog());

        app.pause().stop();
        // Stopping the only activity and idling a second lets the process lifecycle count the app
        // as backgrounded. The restart then produces a new process start, which shows the ad
        // loaded on the first start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.restart().start().resume();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ad must be owned by the activity that was current when the app returned.
        assertEquals(app.get(), ad.getOwnerActivity());
    }
}
