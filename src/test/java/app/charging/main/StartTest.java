package app.charging.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adsdk.library.core.splash.DefaultSplashActivity;
import app.module2.ModuleManager;
import app.sdk.core.privacy.PrivacyActivity;
import com.app.main.AppContextHolder;
import server.AppServer;

/** S1 start (Application, splash, consent) and S2 home (tabs from the navigation config). */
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
}
