/*
 * Drives the app's start under Robolectric and checks what each step leads to. LaunchTest opens
 * the home, the home starts the splash, and the splash asks for consent through PrivacyActivity,
 * whose answer the tests hand back by hand. Tests that need server data start the local AppServer,
 * change its state, then call newProcess so that the home's modules, the once-only consent steps
 * and the SDK's ad config are read again from that state instead of being kept from an earlier
 * test. Server answers arrive off the main thread, so the waits sleep briefly and idle the main
 * looper, up to a fixed number of rounds. The server is stopped after every test.
 */
package app.charging.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.mediation.util.AdSelector;
import adsdk.library.core.splash.DefaultSplashActivity;
import adsdk.library.core.splash.SplashAdManager;
import app.battery.ScreenUsageTracker;
import app.module2.ModuleManager;
import app.power.charge.web.SystemWebFragment;
import app.reward.RewardManager;
import app.sdk.core.privacy.PrivacyActivity;
import app.sdk.core.widget.TabLayout2;
import app.util.AppBootstrap;
import app.util.DeviceInfo2;
import dirty.cat.chargingbox.intelcharge.R;
import com.app.main.AppContextHolder;
import com.app.main.AppResources;
import core.AppContext;
import sdk.core.base.splash.ui.SplashActivity;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import sdk.ads.core.data.model.AdMeta;
import vch.qqf.common.ad.AdManager;
import server.AppServer;

/** The start (Application, splash, consent), the home (tabs from the navigation config), full mode and the ad config from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsSplashThenAsksConsent_refusedStaysOff() {
        // The host's Application is a ChargeApplication subclass, and its start must have stored
        // itself in AppContextHolder, which the next assert checks.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChargeApplication);
        assertEquals(RuntimeEnvironment.getApplication(), AppContextHolder.application);
        ActivityController<ChargeMainActivity> main = LaunchTest.openHome();
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // return the next started activity, not this one.
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DefaultSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        // The splash is built from the home's own intent so it sees whatever the home put in it,
        // and setup runs it up to resumed.
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        // The consent page is started for a result, so the test answers it with receiveResult and
        // never opens it.
        Intent consent = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        // RESULT_CANCELED stands for a refusal: the splash must finish and no agreement may be
        // stored.
        shadowOf(splash).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyActivity.isAgreed(splash));
    }

    @Test
    public void declineWhereAgreementIsNotRequiredGoesOnWithoutStoringConsent() throws Exception {
        ActivityController<ChargeMainActivity> main = LaunchTest.openHome();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        Intent consent = shadowOf(splash).getNextStartedActivityForResult().intent;
        // Turned off after the splash has already asked; the decline step then finishes the page
        // with RESULT_OK while storing no agreement, as the asserts check.
        SplashAdManager.getInstance().getConfig().setMustAgreeProtocol(false);
        // Only built, not set up, so none of its lifecycle runs and the private step is called
        // directly.
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, consent).get();
        // the decline button's step (the consent screen can't open here, see LaunchTest)
        Method decline = PrivacyActivity.class.getDeclaredMethod("checkProtocol");
        decline.setAccessible(true);
        decline.invoke(page);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertFalse(PrivacyActivity.isAgreed(page));
    }

    @Test
    public void aSplashClosedAfterConsentNoLongerHearsTheStart() throws Exception {
        // The start after consent talks to the local server.
        AppServer.start();
        ActivityController<ChargeMainActivity> main = LaunchTest.openHome();
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        // A RESULT_OK answer lets the splash go on with the start and register its stateListener
        // with AppSdkManager.
        shadowOf(splash.get()).receiveResult(consent, Activity.RESULT_OK, null);
        Field listener = SplashActivity.class.getDeclaredField("stateListener");
        listener.setAccessible(true);
        Object hears = listener.get(splash.get());
        // Non-null proves the splash was listening before it closed.
        assertNotNull(hears);
        // After destroy, the same listener object must no longer be in the manager's callbacks, or
        // a closed splash would still hear the start's outcome.
        splash.pause().stop().destroy();
        Field callbacks = AppSdkManager.class.getDeclaredField("callbacks");
        callbacks.setAccessible(true);
        assertFalse(((List<?>) callbacks.get(AppSdkManager.getInstance())).contains(hears));
    }

    @Test
    public void afterConsentHomeShowsTheConfiguredTabs() throws Exception {
        AppServer.start();
        AppServer.State state = AppServer.state();
        // The default tabs are cleared so exactly the two added here are served, matching the
        // count of two asserted below.
        state.tabs.clear();
        state.tabs.add(new AppServer.Tab("qfq_charging_money", "红包"));
        AppServer.Tab web = new AppServer.Tab("qfq_web_charging", "电池");
        // The web tab's page is served by the local server under its base url.
        web.url = AppServer.url() + "audit/recharge4/home7";
        state.tabs.add(web);
        // The Application's own start may already have read the navigation; newProcess drops it so
        // the home reads these tabs.
        newProcess();
        // Unlike the splash tests, startToHome is used here so the home itself fills its modules.
        ActivityController<ChargeMainActivity> main = LaunchTest.startToHome();
        // Up to 100 rounds of 50 ms, about five seconds; each round idles the main looper so the
        // posted server answer is handled, and the loop ends once modules exist.
        for (int i = 0; i < 100 && ModuleManager.getInstance().getModules().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TabLayout2 bar = main.get().pagerView.getBottomTabView();
        // Tabs keep the list's order, so index 0 is the first tab added and index 1 the web tab.
        assertEquals(2, bar.getTabSize());
        View webTab = bar.getChildAt(1);
        assertEquals("电池", ((TextView) webTab.findViewById(AppResources.id.tv_name)).getText().toString());
        // The click goes to the tab's content view; the looper is idled so the posted page switch
        // runs before the index is read.
        webTab.findViewById(AppResources.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bar.getCurPageIndex());
        // Module 1 belongs to the web tab, so its fragment is a SystemWebFragment.
        SystemWebFragment page = (SystemWebFragment) main.get().pagerView.getModule(1).getFragment();
        // the configured url is the home page's: the page hears the screen going off and on
        assertTrue(ScreenUsageTracker.getInstance().listeners.contains(page));
    }

    @Test
    public void afterConsentTheAdCodeTakesTheConfiguredPosition() throws Exception {
        AppServer.start();
        // One ad position whose only configured source is the csj id "7", with priority 1 and a
        // board name.
        AppServer.AdPosition feed = new AppServer.AdPosition("clean_done_feed");
        feed.csj = "7";
        feed.boardName = "clean board";
        feed.priority2020 = new AppServer.AdPriority();
        feed.priority2020.csj = 1;
        // Added before newProcess, so the config fetched there and by the start after consent
        // already holds it.
        AppServer.state().ads.position.add(feed);
        newProcess();
        // openHome, not startToHome, because consent is answered by hand below.
        ActivityController<ChargeMainActivity> main = LaunchTest.openHome();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        Intent consent = shadowOf(splash).getNextStartedActivityForResult().intent;
        // the consent screen can't open here (LaunchTest); its "agree" stores the consent, then answers the splash
        Method agree = PrivacyActivity.class.getDeclaredMethod("finishWithResult", int.class);
        agree.setAccessible(true);
        // The consent page is built without setup, as in the decline test, and only its agree step
        // runs.
        agree.invoke(Robolectric.buildActivity(PrivacyActivity.class, consent).get(), Activity.RESULT_OK);
        // The splash then receives the same RESULT_OK the consent page would send.
        shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null);
        // String.valueOf turns a missing config into "null", so the loop keeps waiting until the
        // fetched config contains this position's code or about five seconds pass.
        for (int i = 0; i < 100 && !String.valueOf(AppContext.getInstance().getConfigValue()).contains(feed.code); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Index 0 takes the first ad for the position, which is the one csj source configured.
        AdMeta ad = AdSelector.getAd("clean_done_feed", 0);
        assertEquals("7", ad.getAdId());
        assertEquals("clean board", ad.getAdModuleName());
        // A code missing from the server's positions counts as ignored.
        assertTrue(AdManager.getInstance().isIgnoreAd("another_code"));
    }

    @Test
    public void aUserWhoHasTheFirstAwardStillGetsTheHomesWaitingFlowsGoing() throws Exception {
        AppServer.start();
        // full mode: the home runs its first-award step and the reward check
        AppServer.state().featureEnabled = true;
        // The server reports that this user already took the first award.
        AppServer.state().firstAwardTaken = true;
        // a flow waiting on the first-award check, as the home's own first-award step waits
        List<Object> released = new ArrayList<>();
        // Registered before the home starts so it is already waiting when the check answers; every
        // value handed to it lands in the list.
        RewardManager.addPendingCallback(RewardManager.KEY_REQUEST_IS_FIRST_AWARD, released::add);
        LaunchTest.startToHome();
        for (int i = 0; i < 100 && released.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server records each request as its method and path, so this shows the home did ask.
        assertTrue(AppServer.state().requests.contains("POST api/hong-bao-withdraw/is-award"));
        // Exactly one release: the waiting flow is answered once even though the award was already
        // taken.
        assertEquals(1, released.size());
    }

    @After
    public void freshServerState() {
        // Runs after every test, including those that never started the server.
        AppServer.stop();
    }

    /**
     * What a new process has fresh and the host's one JVM keeps from an earlier test: the home's module list, the
     * once-only steps after consent and the ad SDK's start (it fetches the ad config), and the navigation the
     * Application's own start may have read before the test set the server up.
     */
    private static void newProcess() throws Exception {
        // The module list has a public setter; navConfig and the flags below are reached by
        // reflection.
        ModuleManager.getInstance().setBottomNavList(null);
        Field nav = ModuleManager.class.getDeclaredField("navConfig");
        nav.setAccessible(true);
        nav.set(ModuleManager.getInstance(), null);
        Field consentSteps = AppBootstrap.class.getDeclaredField("initialized");
        consentSteps.setAccessible(true);
        // AppBootstrap's flag is static, so no owner is given; AppContext's flag below belongs to
        // its instance.
        consentSteps.setBoolean(null, false);
        Field sdkStarted = AppContext.class.getDeclaredField("initialized");
        sdkStarted.setAccessible(true);
        // Cleared so the ad SDK starts again and fetches the ad config from the server as it now
        // stands.
        sdkStarted.setBoolean(AppContext.getInstance(), false);
        AppSdkManager start = AppSdkManager.getInstance();
        // Waits up to about five seconds for a start still under way; fetchConfig runs afterwards
        // whether or not the state has left STARTING.
        for (int i = 0; i < 100 && start.getState() == AppSdkManager.STATE_STARTING; i++) {
            Thread.sleep(50);
        }
        // Fetches the config again with the Application as context, reading the server state the
        // test just set.
        start.fetchConfig(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fullModeFromTheServersConfigShowsTheFloatPacket() throws Exception {
        AppServer.start();
        // Full mode and the float packet both come from the server's config, read by the start.
        AppServer.state().featureEnabled = true;
        AppServer.state().config.showFloatPacket = true;
        try {
            ChargeMainActivity main = LaunchTest.startToHome().get();
            // Found once; the loop below polls its visibility while the main looper runs the
            // start's posted work.
            View packet = main.findViewById(R.id.float_packet_view);
            for (int i = 0; i < 100 && packet.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The full-mode switch must have been set from the server's answer.
            assertTrue(DeviceInfo2.isFeatureEnabled());
            // the splash has closed and the home shows its pages
            assertEquals(View.VISIBLE, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0).getVisibility());
            assertEquals(View.VISIBLE, packet.getVisibility());
        } finally {
            // Put back even when an assert fails.
            AppServer.state().featureEnabled = false;
            AppServer.state().config.showFloatPacket = null;
        }
    }
}
