/*
 * Starts the ad support, loads a minimal ad config, and inflates the CPU clean layout into an
 * activity driven to visible. The banner view found there reports each load result as a Boolean
 * through its callback. The test needs the layout pass and lifecycle events to run, so it idles
 * the main looper before checking.
 */
package app.sdk.core.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdConfig2;
import adlistener.AdTestSupport;
import core.AppContext;
import vch.qqf.clean_lib.R;

/** The banner view of the CPU clean screen loads its banner after layout and reports it shown. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @Test
    public void bannerViewOfTheCleanScreenShowsItsBanner() throws Exception {
        AdTestSupport.start(new AdConfig2.AdConfigBuilder().withUserId("42").build());
        // The config is raw JSON: status 1, switchTo 1, and a single platform entry whose banner
        // code is "b".
        AppContext.getConfigManager().loadAdConfig("{\"status\":1,\"model\":{\"switchTo\":1,\"platform\":"
                + "[{\"channel\":\"\",\"banner\":\"b\"}]}}");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create();
        AppCompatActivity activity = screen.get();
        // The layout is set between create and start, so the banner exists before the activity
        // reaches resumed.
        activity.setContentView(R.layout.activity_cpu);
        screen.start().resume().visible();

        QfqBannerAdView banner = activity.findViewById(R.id.view_banner);
        List<Boolean> states = new ArrayList<>();
        // Every Boolean the banner reports is kept, so the results of both loads can be checked.
        banner.setCallback(states::add);
        banner.scheduleRefresh();
        // requestLayout, together with the idle below, makes the first layout pass run, which is
        // when the banner loads.
        banner.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        // the banner is loaded on the first layout, and again when its lifecycle observer joins the resumed screen
        assertTrue(states.contains(true));
        // No load may report false, not even the second one.
        assertFalse(states.contains(false));
        // A child view proves an ad view was actually added into the banner.
        assertTrue(banner.getChildCount() > 0);
    }
}
