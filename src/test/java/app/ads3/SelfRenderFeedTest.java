/*
 * Renders a loaded feed ad into the app's own layout and checks its dislike path. A FeedAdAdapter
 * for ad code home_feed, with an accepted size of 360 by 180, is loaded. When its listener
 * receives the ad object, AdHolder.showFeedAd draws it into a FrameLayout set as the activity's
 * content. After the looper runs, the test finds the large-image layout by its tag. It then clicks
 * the dislike view found by another tag and expects the box hidden, with only a dislike event
 * recorded.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import adlistener.IntegrationAd;
import app.ads2.FeedAdAdapter;
import com.app.main.AppResources;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Self-render: the loaded feed ad is drawn into the app's own layout for its image mode and bound; its dislike
 * button hides it. (AdManager2.showFeedAd picks the ad's network by the top channel's name, which is hidden, so the
 * test starts from the feed adapter the factory would make.)
 */
@RunWith(RobolectricTestRunner.class)
public class SelfRenderFeedTest {

    @Test
    public void loadedFeedAdRendersIntoTheAppLayout() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder().withUserId("user-1").build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout box = new FrameLayout(activity);
        // The box becomes the activity's content, so views drawn into it are part of the window's
        // hierarchy.
        activity.setContentView(box);
        RewardAdParams params = new RewardAdParams.Builder().adCode("home_feed").adViewAcceptedSize(360, 180).build();
        FeedAdAdapter feed = new FeedAdAdapter(params, new AdMeta("feed-1", "", 0), activity);
        List<String> events = new ArrayList<>();
        // Only dislike, show, error and click write events; the generic onAdShow(T) is left empty
        // because the ad object reaches the test through the load listener.
        QfqAdLoader.QfqNativeFeedCallback callback = new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public <T> void onAdShow(T ad) {
            }

            @Override
            public void onDislike() {
                events.add("dislike");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        };
        // The load hands the ad object to onAdShow, and rendering starts there. The cast requires
        // the loaded object to be a TTFeedAd.
        feed.load(new IntegrationAd.EventListener() {
            @Override
            public <T> void onAdShow(T ad) {
                AdHolder.showFeedAd(activity, 0, box, (TTFeedAd) ad, feed, callback);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Views are found by tag strings from resources, not by id; the large-type tag marks the
        // layout chosen for the ad's image mode.
        View layout = box.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_type_large));
        assertNotNull(layout);
        View dislike = layout.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_dislike));
        dislike.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dislike hides the whole container, not only the inner ad layout.
        assertEquals(View.GONE, box.getVisibility());
        // No show or click entry is expected: only the dislike reached the callback.
        assertEquals("[dislike]", events.toString());
    }
}
