/*
 * Calls the page-facing JsBridge to open two ad screens from a host activity. Each started intent
 * is picked up from the host's shadow, and the target activity is then built from that exact
 * intent to see what it does on create.
 */
package app.sdk.ads.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.JsBridge;

/**
 * Pop-up and page ad: the ad launcher opens the pop-up ad page and the page ad. Their extras'
 * keys are hidden strings, so the pop-up page finds no ad code and closes, and the page ad closes
 * for want of an ad view (requestAd gives none).
 */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    @Test
    public void launcherOpensPopAndPageAdsWhichCloseWithoutTheirAd() {
        // Only create is run on the host; its shadow records startActivity calls from that state.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();

        new JsBridge().openPopAd(host, "pop_code", true);
        // getNextStartedActivity removes the intent it returns, so the next call sees the page
        // ad's intent rather than this one.
        Intent pop = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), pop.getComponent().getClassName());
        // Building the activity from the bridge's own intent means it reads the extras the bridge
        // set. isFinishing shows it closed itself during onCreate.
        assertTrue(Robolectric.buildActivity(PopAdActivity.class, pop).create().get().isFinishing());

        // openAdPage lands on SplashAdActivity, as the class assertion below requires.
        new JsBridge().openAdPage(host, "page_code");
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(SplashAdActivity.class, page).create().get().isFinishing());
    }
}
