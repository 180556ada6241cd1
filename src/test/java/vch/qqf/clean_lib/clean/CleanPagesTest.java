/*
 * Robolectric tests for the pages opened from the clean tab. openFromCleanTab attaches the tab
 * through ModuleHost, clicks a row or its action button, and returns the intent the tab started.
 * Each page is then built from that intent. nextStep advances both the real and the looper clock
 * until the page starts its next activity or gives up. Some tests pause the Choreographer so the
 * animations move only as the looper clock is advanced. This lets them act while an animation is
 * still running. Other tests check that a page left early starts nothing, and that the uninstall
 * guide dialog appears only once.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.guide.AdHelper;
import app.review.module.CleanModule;
import server.AppServer;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivityAdapter;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;
import vch.qqf.common.module.ModuleHost;
import vch.qqf.extension_charging.R;

/** The clean pages opened from the clean tab play their animation to its end and go on to their result. */
@RunWith(RobolectricTestRunner.class)
public class CleanPagesTest {

    /**
     * When action is true, the click goes to the row's tv_action child; otherwise it goes to the
     * row itself.
     */
    private static Intent openFromCleanTab(int item, boolean action) {
        Fragment tab = ModuleHost.attach("QFQ_CLEAN", new CleanModule());
        // One second of looper time lets the tab finish building its rows before findViewById.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = tab.getView().findViewById(item);
        (action ? row.findViewById(R.id.tv_action) : row).performClick();
        // Returns null if the click started no activity, which would fail the caller's class
        // check.
        return shadowOf(tab.getActivity()).getNextStartedActivity();
    }

    private static Intent nextStep(Activity page) throws Exception {
        Intent next = null;
        // Up to 100 rounds, each with 10 ms of real sleep and 100 ms of looper time, about 10 s of
        // page time in all. It returns null when nothing was started, which some tests assert on
        // purpose.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(page).getNextStartedActivity();
        }
        return next;
    }

    private static void assertResult(Class<? extends Activity> page, Intent open, Class<?> result) throws Exception {
        assertEquals(page.getName(), open.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(page, open).setup().get();
        assertEquals(result.getName(), nextStep(shown).getComponent().getClassName());
        // A page that went on to its result is also expected to finish itself.
        assertTrue(shown.isFinishing());
    }

    @Test
    public void deepCleanGoesOnToItsResult() throws Exception {
        assertResult(DeepMemoryCleanupActivity.class, openFromCleanTab(R.id.ll_deep_clean, false),
                DeepMemoryCleanupSuccessActivity.class);
    }

    @Test
    public void aCleanPageOpenedAgainAfterTheSystemDestroyedItGoesOnToItsResult() throws Exception {
        ShadowChoreographer.setPaused(true); // frames run only as the clock moves, so the page is still animating
        Intent open = openFromCleanTab(R.id.ll_deep_clean, false);
        // the system destroys the page without finishing it (a rotation, or to free memory), then shows it again
        Robolectric.buildActivity(DeepMemoryCleanupActivity.class, open).setup().pause().stop().destroy();
        DeepMemoryCleanupActivity page = Robolectric.buildActivity(DeepMemoryCleanupActivity.class, open).setup().get();
        assertFalse(page.isFinishing());
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), nextStep(page).getComponent().getClassName());
    }

    @Test
    public void wechatCleanGoesOnToItsResult() throws Exception {
        assertResult(CleanWechatActivity.class, openFromCleanTab(R.id.ll_wechat_clean, true),
                CleanWechatSuccessActivity.class);
    }

    @Test
    public void shortVideoCleanGoesOnToItsResult() throws Exception {
        assertResult(CleanShortVideoActivity.class, openFromCleanTab(R.id.ll_short_video, true),
                CleanShortVideoSuccessActivity.class);
    }

    @Test
    public void riskScanLeftBeforeItsAnimationEndsOpensNoResult() throws Exception {
        ShadowChoreographer.setPaused(true); // frames run only as the clock moves, so the scan takes its time
        Intent open = openFromCleanTab(R.id.ll_risk, true);
        assertEquals(RiskActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<RiskActivity> risk = Robolectric.buildActivity(RiskActivity.class, open).setup();
        // Five steps of 100 ms give the paused scan 500 ms of frames. The percentage then should
        // have left "0%", which shows the scan is running before the page is left.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotEquals("0%", ((TextView) risk.get().findViewById(R.id.tv_percentage)).getText().toString());
        // the user leaves mid-scan and the page is destroyed
        risk.pause().stop().destroy();
        // nextStep waits its full time and finds no started activity, since the page was destroyed
        // mid-scan.
        assertNull(nextStep(risk.get()));
    }

    @Test
    public void boostLetsThePageBeLeftOnceItsAnimationEnds() throws Exception {
        AppServer.start();
        // the garbage list hands the chosen size to the clean page, which opens the boost result
        Activity clean = Robolectric.buildActivity(CleanGarbageActivity.class,
                new Intent().putExtra("totalSize", 64L << 20)).setup().get();
        Intent open = nextStep(clean);
        assertEquals(BoostActivity.class.getName(), open.getComponent().getClassName());
        Activity boost = Robolectric.buildActivity(BoostActivity.class, open).setup().get();
        // A back press during the animation is expected to be ignored, so the page is not
        // finishing yet.
        boost.onBackPressed();
        assertFalse(boost.isFinishing());
        // Back is pressed again after every 100 ms step, until one press is taken or 100 rounds
        // pass.
        for (int i = 0; i < 100 && !boost.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boost.onBackPressed();
        }
        assertTrue(boost.isFinishing());
        // Once the page has finished, its loading view is expected hidden.
        assertEquals(View.GONE, boost.findViewById(R.id.ll_loading).getVisibility());
    }

    /**
     * Polls up to 300 × 10 ms until the adapter has rows; it returns the adapter even if it is
     * still empty.
     */
    private static SoftwareUninstallActivityAdapter listShown(Activity page) throws Exception {
        SoftwareUninstallActivityAdapter adapter =
                (SoftwareUninstallActivityAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        for (int i = 0; i < 300 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return adapter;
    }

    @Test
    public void uninstallShowsItsGuideOnceAndItsResultAfterTheAnimation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two installed packages give the uninstall list rows to show.
        for (String pkg : new String[]{"com.example.game", "com.example.chat"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        Intent open = openFromCleanTab(R.id.ll_software_uninstall, false);
        assertEquals(SoftwareUninstallActivity.class.getName(), open.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(SoftwareUninstallActivity.class, open).setup().get();
        SoftwareUninstallActivityAdapter adapter = listShown(page);
        Dialog guide = ShadowDialog.getLatestDialog();
        // The guide over the list is expected to be an AdHelper dialog that is showing; a click on
        // its root closes it.
        assertTrue(guide instanceof AdHelper && guide.isShowing());
        guide.findViewById(R.id.root).performClick();
        assertFalse(guide.isShowing());

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The row for position 0 is created and bound by hand, then clicked to select that app
        // before uninstall is pressed.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder((BaseViewHolder) row, 0);
        row.itemView.performClick();
        page.findViewById(R.id.uninstallTv).performClick();
        // The started intent's data holds the package name as its scheme-specific part. The
        // package is removed from the shadow package manager to stand for the system uninstall,
        // and then RESULT_OK is delivered.
        Intent uninstall = shadowOf(page).getNextStartedActivity();
        shadowOf(app.getPackageManager()).deletePackage(uninstall.getData().getSchemeSpecificPart());
        shadowOf(page).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertEquals(SoftwareUninstallResultActivity.class.getName(), nextStep(page).getComponent().getClassName());

        // A second page built from the same intent shows its list. The latest dialog is still the
        // first guide, so no new guide was shown.
        listShown(Robolectric.buildActivity(SoftwareUninstallActivity.class, open).setup().get());
        assertSame(guide, ShadowDialog.getLatestDialog());
    }
}
