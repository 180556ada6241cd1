/*
 * Drives a splash across two screens. AdController on a first activity reports one action and
 * starts the next activity. The test builds that activity from the started intent, then creates a
 * splash on it and shows it into a container. The ad must report show, click and close in that
 * order and leave a view in the container. The main looper is idled after each step so posted work
 * runs before the assertions.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import adlistener.AdService;
import adlistener.AdTestSupport;
import adlistener.AdsManager;
import sdk.ads.core.data.model.ChannelConfig;
import sdk.ads.core.data.model.RewardAdParams;

/** The splash controller preloads the splash ad, opens the next screen, which shows the ad. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    public void splashPreloadsThenShows() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder()
                .withUserId("user-1").withAdSize(new ChannelConfig(null, "splash-1")).build());
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdController controller = new AdController();
        // Activity.class is the screen the controller is to start next.
        controller.setActivityClass(Activity.class);
        controller.setListener(new AdController.AdListener() {
            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onAction(boolean isAutoTimeout) {
                events.add("action " + isAutoTimeout);
            }

            @Override
            public void onReport(String log) {
                events.add("report");
            }
        });
        controller.showAd(splash, "home", 5000);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event is expected: an action with isAutoTimeout false, with no close and no
        // report.
        assertEquals("[action false]", events.toString());
        // Robolectric records the started activity instead of launching it; null here would mean
        // the controller opened no screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);

        // the next screen shows the preloaded ad
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class, next).create();
        Activity cover = screen.get();
        // A plain container becomes the content view, and the ad is shown into it.
        FrameLayout container = new FrameLayout(cover);
        cover.setContentView(container);
        // The screen goes through start, resume and visible before any ad is created.
        screen.start().resume().visible();
        // the window manager's part: the app window is shown
        cover.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Idling lets work posted by the visibility change run before the ad is created.
        shadowOf(Looper.getMainLooper()).idle();
        AdService ad = AdsManager.getProvider().createSplash(new RewardAdParams.Builder().adCode("home").build(), cover);
        List<String> shown = new ArrayList<>();
        ad.show(container, new AdService.AdServiceListener() {
            @Override
            public void onAdShow(String codeId, String ecpm) {
                shown.add("show");
            }

            @Override
            public void onAdClicked() {
                shown.add("click");
            }

            @Override
            public void onAdClose() {
                shown.add("close");
            }

            @Override
            public void onError(int code, String message) {
                shown.add("error " + message);
            }

            @Override
            public void onSkip() {
                shown.add("skip");
            }

            @Override
            public void onTimeout() {
                shown.add("timeout");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The order is fixed: show, then click, then close. An error, skip or timeout would add
        // its own entry and fail the check.
        assertEquals("[show, click, close]", shown.toString());
        // The ad must have left at least one view in the container.
        assertFalse(container.getChildCount() == 0);
    }
}
