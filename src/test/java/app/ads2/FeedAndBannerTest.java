/*
 * Starts the SDK and replaces the ad config with a string naming a feed id and a banner id. It
 * builds a visible activity with two containers, then renders a feed through a banner host into
 * one and a banner through a native loader into the other. Each must report show then click, with
 * no close or error, once the main looper is idled.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdConfig2;
import adlistener.AdViewHost;
import adlistener.AdTestSupport;
import adlistener.AdsManager;
import adlistener.BannerLoader;
import core.AppContext;
import sdk.ads.core.data.model.RewardAdParams;

/** A feed (express) ad and a banner ad from the server's ad config render into the app's container. */
@RunWith(RobolectricTestRunner.class)
public class FeedAndBannerTest {

    @Test
    public void feedAndBannerShowInTheirContainers() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder().withUserId("42").build());
        // Loaded after AdTestSupport.start, so this config is in place when the ads below are
        // created.
        AppContext.getConfigManager().loadAdConfig("{\"status\":1,\"model\":{\"switchTo\":1,\"platform\":"
                + "[{\"channel\":\"\",\"feed\":\"f\",\"banner\":\"b\"}]}}");
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        Activity activity = screen.get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout feedBox = new FrameLayout(activity);
        FrameLayout bannerBox = new FrameLayout(activity);
        root.addView(feedBox);
        root.addView(bannerBox);
        activity.setContentView(root);
        // The activity is made visible before any ad is attached.
        screen.start().resume().visible();
        // Both ads share these params: ad code "home_feed" and an accepted size of 360 by 0.
        RewardAdParams params = new RewardAdParams.Builder().adCode("home_feed").adViewAcceptedSize(360, 0).build();

        List<String> feed = new ArrayList<>();
        // createBannerHost renders the feed ad here, while createNative below gives the banner
        // loader.
        AdViewHost host = AdsManager.getProvider().createBannerHost(params, activity);
        host.attachBanner(feedBox, new AdViewHost.AdEventListener() {
            @Override
            public void onAdShow() {
                feed.add("show");
            }

            @Override
            public void onAdClicked() {
                feed.add("click");
            }

            @Override
            public void onError(int code, String message) {
                feed.add("error " + message);
            }
        }, false);
        // Idling runs the posted render and its events before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, click]", feed.toString());
        // The feed must have added at least one view to its container.
        assertTrue(feedBox.getChildCount() > 0);

        List<String> banner = new ArrayList<>();
        BannerLoader loader = AdsManager.getProvider().createNative(params, activity);
        loader.load(bannerBox, new BannerLoader.LoadCallback() {
            @Override
            public void onAdShow() {
                banner.add("show");
            }

            @Override
            public void onAdClicked() {
                banner.add("click");
            }

            @Override
            public void onAdClose() {
                banner.add("close");
            }

            @Override
            public void onError(int code, String message) {
                banner.add("error " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The banner reports no close, so its list must match the feed's.
        assertEquals("[show, click]", banner.toString());
        // The loader is destroyed at the end of the test.
        loader.destroy();
    }
}
