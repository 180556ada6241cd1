package app.charging.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adsdk.library.core.splash.DefaultSplashActivity;
import app.module2.ModuleManager;
import app.sdk.core.privacy.PrivacyActivity;
import app.util.DeviceInfo2;
import dirty.cat.chargingbox.intelcharge.R;
import com.app.main.AppContextHolder;
import server.AppServer;

/** S1 start (Application, splash, consent), S2 home (tabs from the navigation config), full mode from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsSplashThenAsksConsent_refusedStaysOff() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChargeApplication);
        assertEquals(RuntimeEnvironment.getApplication(), AppContextHolder.application);
        ActivityController<ChargeMainActivity> main = LaunchTest.openHome();
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        Intent consent = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        shadowOf(splash).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyActivity.isAgreed(splash));
    }

    @Test
    public void afterConsentHomeShowsTheConfiguredTabs() throws Exception {
        ActivityController<ChargeMainActivity> main = LaunchTest.startToHome();
        for (int i = 0; i < 100 && ModuleManager.getInstance().getModules().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ModuleManager.getInstance().getModules().isEmpty());
        assertEquals(ModuleManager.getInstance().getModules().size(), main.get().pagerView.getPageSize());
    }

    @Test
    public void fullModeFromTheServersConfigShowsTheFloatPacket() throws Exception {
        AppServer.start();
        AppServer.state().featureEnabled = true;
        AppServer.state().showFloatPacket = true;
        try {
            ChargeMainActivity main = LaunchTest.startToHome().get();
            View packet = main.findViewById(R.id.float_packet_view);
            for (int i = 0; i < 100 && packet.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(DeviceInfo2.isFeatureEnabled());
            assertEquals(View.VISIBLE, packet.getVisibility());
        } finally {
            AppServer.state().featureEnabled = false;
            AppServer.state().showFloatPacket = false;
        }
    }
}
