/*
 * Drives the app's start the way the launcher does: it opens the home screen, builds the splash
 * from the intent the home screen started, and answers the consent request the splash started for
 * a result. It then runs the main looper until the splash finishes. openHome and startToHome are
 * shared with the other tests in this package. print and collect write the visible texts of a
 * screen's view tree to standard output, and launch uses them without asserting anything.
 */
package app.charging.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adsdk.library.core.splash.DefaultSplashActivity;
import app.sdk.core.privacy.PrivacyActivity;
import server.AppServer;

/**
 * Starts the app the way the phone does (the host's part only): the server replacement runs,
 * Robolectric creates the manifest's Application, the launcher opens, and each screen it opens
 * in turn is created. Prints what the splash, the consent and the home screen show.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launch() throws Exception {
        // The server replacement must be running before the app's start makes its first requests.
        AppServer.start();
        ActivityController<ChargeMainActivity> main = openHome();
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<DefaultSplashActivity> splash =
                Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        print("splash", splash.get());
        // The splash asks for consent with a result request, so its intent is read from the
        // for-result queue rather than the plain start queue.
        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        System.out.println("consent: " + consent.getComponent().getClassName());
        // A failure while opening the consent screen is only printed, so the run still reaches the
        // agree step and the home screen.
        try {
            print("consent", Robolectric.buildActivity(PrivacyActivity.class, consent).setup().get());
        } catch (RuntimeException e) {
            System.out.println("consent screen failed to open: " + e);
        }
        // the user agrees: the consent screen's answer to the splash
        shadowOf(splash.get()).receiveResult(consent, Activity.RESULT_OK, null);
        // Each round waits 50 ms for background work and then runs the tasks it posted to the main
        // looper. The wait stops once the splash finishes, or after 100 rounds, about 5 s.
        for (int i = 0; i < 100 && !splash.get().isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print("home", main.get());
    }

    /** The launcher screen as the phone opens it; its onCreate stops where a hidden resource name is looked up. */
    static ActivityController<ChargeMainActivity> openHome() {
        ActivityController<ChargeMainActivity> main = Robolectric.buildActivity(ChargeMainActivity.class, launcherIntent());
        try {
            // setup runs create, start, postCreate, resume and visible in order.
            main.setup();
        } catch (RuntimeException e) {
            // KeyboardHeightListener looks the status-bar height up under hidden names; with the real names the
            // screen goes on to start and resume, as the host does here so the home screen's jobs still run
            System.out.println("home screen's onCreate stopped: " + e);
            // These are the lifecycle steps setup would have run after create, applied to the same
            // controller.
            main.start().postCreate(null).resume().visible();
        }
        return main;
    }

    /** The launcher, then the splash with the consent screen's "agree", until the splash has closed. */
    static ActivityController<ChargeMainActivity> startToHome() throws InterruptedException {
        AppServer.start();
        ActivityController<ChargeMainActivity> main = openHome();
        // The splash is built from the intent the home screen queued, so the home screen's own
        // start must come first.
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        Intent consent = shadowOf(splash).getNextStartedActivityForResult().intent;
        // The consent answer goes to the splash without building the consent screen, unlike in
        // launch.
        shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    static Intent launcherIntent() {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the intent the launcher sends, so the screen
        // takes its launcher path.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    static void print(String screen, Activity activity) {
        StringBuilder out = new StringBuilder(screen + " (" + activity.getClass().getSimpleName() + "):");
        collect(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, because the method
        // returns before descending.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass with non-empty text counts, in depth-first order. For example, a
        // visible layout holding a TextView "A" and a hidden TextView "B" adds only " [A]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
