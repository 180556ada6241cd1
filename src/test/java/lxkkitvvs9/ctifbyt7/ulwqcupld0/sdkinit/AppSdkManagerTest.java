/*
 * Runs the start sequence of the shared AppSdkManager, once against the in-process server and once
 * against an address that has no such server. The Application's own start may still be running
 * when a test begins, so awaitAppStart first waits for the manager to leave its starting state.
 * Each test then inits the manager, adds a result callback, starts or fetches, and polls the main
 * looper until the callback answers. Success must leave the manager valid with the server's tab
 * names in the same order; failure must report only false.
 */
package lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.RequestConfig;
import server.AppServer;

/** The start's wait at the splash: the device signs in with the server, then the tab navigation comes in. */
@RunWith(RobolectricTestRunner.class)
public class AppSdkManagerTest {

    @After
    public void stopServer() {
        // Stops the server after each test, so the next test starts one fresh or runs with none.
        AppServer.stop();
    }

    @Test
    public void startSignsInThenLoadsTheNavigation() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppSdkManager manager = AppSdkManager.getInstance();
        // Without this wait, the earlier start could answer this test's callback or overwrite the
        // state after this test's own start.
        awaitAppStart(manager);
        manager.init(app, new RequestConfig.Builder().setPackageName(app.getPackageName()).build());
        List<Boolean> results = new ArrayList<>();
        // Registered before start, so the one answer cannot be missed.
        manager.addResultCallback(results::add);
        manager.start(app);
        // At most 100 rounds of 50 ms, about 5 s, with the main looper drained each round so that
        // answers posted to it are delivered.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one answer, and it is success; a second answer would make the list longer and
        // fail here.
        assertEquals(List.of(true), results);
        assertTrue(manager.isValidState());
        List<String> names = new ArrayList<>();
        for (Map<String, Object> tab : manager.getNavigationConfig().getVerifyBottomNavigationList().getList()) {
            names.add((String) tab.get("name"));
        }
        List<String> served = new ArrayList<>();
        AppServer.state().tabs.forEach(tab -> served.add(tab.name));
        // The navigation list must keep the server's tab order, not only hold the same names.
        assertEquals(served, names);
    }

    @Test
    public void serverDownFailsTheStartAndTheSplashMayRetry() throws Exception {
        AppServer.stop();
        // Points the server address property at loopback port 9 after the server is stopped, so
        // the fetch has no in-process server to reach.
        System.setProperty(AppServer.SERVER_URL_KEY, "http://127.0.0.1:9/");
        Application app = RuntimeEnvironment.getApplication();
        AppSdkManager manager = AppSdkManager.getInstance();
        awaitAppStart(manager);
        manager.init(app, new RequestConfig.Builder().build());
        List<Boolean> results = new ArrayList<>();
        manager.addResultCallback(results::add);
        manager.fetchConfig(app);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the Application's own start may fail into the same callback too: every answer is a failure
        assertFalse(results.isEmpty());
        assertFalse(results.contains(true));
        assertFalse(manager.isValidState());
    }

    /** The Application's own start ran before the test set the server up: it ends first. */
    private static void awaitAppStart(AppSdkManager manager) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, and then drains the main looper once, so that any
        // answer from the earlier start is delivered before the test adds its own callback.
        for (int i = 0; i < 100 && manager.getState() == AppSdkManager.STATE_STARTING; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
