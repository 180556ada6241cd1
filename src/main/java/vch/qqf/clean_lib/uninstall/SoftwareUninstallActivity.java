/*
 * Lists the user's removable apps, lets the user tick several, and uninstalls them one after
 * another through the system delete screen. A background scan on executor fills the adapter once
 * AppFilterManager reports ready. From then on pendingPackages acts as a queue: its head is the
 * package whose delete prompt is open, and each onActivityResult pops it, rechecks whether it is
 * still installed and launches the next. When the queue empties, the activity either opens
 * SoftwareUninstallResultActivity directly or first plays the Lottie overlay with back navigation
 * blocked through canExit, opening the result page when the animation (and, if enabled, a reward
 * video) ends.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ad.manager.AdManager2;

import app.guide.AdHelper;

import model.AppInfoItem;

import helper.AppFilterManager;

import dialog.ConfirmDialog;

import adsdk.PopupManager;

import app.ads3.VideoShowListener;

import app.util.AdLoader;

import config.AppConfig;

import app.util5.AppUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * Request code for the system uninstall screen; onActivityResult treats results carrying it as
     * the outcome for the head of pendingPackages.
     */
    private final int scanRequestCode = 35;
    /**
     * Request code for the app-permission settings screen opened from the empty-list dialog;
     * returning with it starts a new scan.
     */
    private final int resultRequestCode = 36;
    private ExecutorService executor;
    private SoftwareUninstallActivityAdapter appsAdapter;
    /**
     * Created once in startScan and reused, so every scan runs the same scanApps task on executor.
     */
    private Runnable pollTask;
    /**
     * Queue of packages still to uninstall; index 0 is the one whose delete prompt is open. Filled
     * in onUninstallClick and drained in onAppUninstalled.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private Animation rotateAnimation;
    /**
     * Set at the start of scanApps and cleared just before results are posted, so startScan
     * ignores calls while a scan is running.
     */
    private boolean scanning;
    private LinearLayout animContainer;
    private final String fullscreenKey = "cleaner_uninstall_fullscreen";
    private LottieAnimationView lottieView;
    /**
     * Cleared while the Lottie overlay plays; onBackPressed and onKeyDown then swallow back until
     * the result page is opened.
     */
    private boolean canExit = true;
    /**
     * Set in onAppUninstalled when a package is found no longer installed; it picks both the feed
     * code and which completion path runs once the queue empties.
     */
    private boolean hasFailure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void init() {
        // Cached pool gives each scan a worker thread; it is shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        // Starts with no data; showApps supplies the list after the scan.
        appsAdapter = new SoftwareUninstallActivityAdapter(null);
        // Each row toggle refreshes the button label with the current selection count.
        appsAdapter.setOnItemClickListener(view -> onClearClick(view));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(SoftwareUninstallActivity.this.getApplicationContext()));
        recyclerView.setAdapter(appsAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);
        updateTitle(0);
        // Posted so the spinner and scan start after the list has been laid out.
        recyclerView.post(this::loadAdsAndScan);
        setupLottie();
        // The default fullscreen ad is shown only when the keyed ad reports not ready.
        if (!AdLoader.isAdReady(this, fullscreenKey)) {
            AdLoader.showAdDefault(this, fullscreenKey);
        }

        QfqStatistics
                .create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra(
                        "open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    /**
     * Binds the overlay views and hooks the animation end that completes the overlay path of
     * onAppUninstalled: hide the overlay, open the result page with result 1, and re-enable back.
     */
    private void setupLottie() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = findViewById(R.id.lav_anim);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                PopupManager.getInstance()
                        .showPopup();
                // With the feature flag on, the result page waits for the reward video's response;
                // otherwise it opens at once. Both branches run the same three steps.
                if (AppConfig.featureEnabled) {
                    AdManager2.loadRewardVideo(SoftwareUninstallActivity.this, fullscreenKey
                            , new VideoShowListener() {
                                @Override
                                public void onVideoShow() {
                                    PopupManager.getInstance()
                                            .showPopup();
                                }

                                @Override
                                public void onResponse(boolean success, String msg) {
                                    animContainer.setVisibility(View.GONE);
                                    showResultPage(true, feedCodeFor(true));
                                    canExit = true;
                                }
                            });
                }
                else {
                    animContainer.setVisibility(View.GONE);
                    showResultPage(true, feedCodeFor(true));
                    canExit = true;
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Preloads ads, shows the spinner and defers scanning until the filter list is ready, since
     * scanApps consults it for exclusions.
     */
    private void loadAdsAndScan() {
        AdLoader.preloadAds(this);
        showProgressOnUi();
        AppFilterManager.getInstance().whenReady(this::scheduleScan);
    }

    /**
     * Builds the endless 800 ms centre rotation on first use, then starts it only when the
     * container was hidden, so repeated calls from loadAdsAndScan and scanApps don't restart the
     * spin.
     */
    private void showProgress() {
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(800);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
            findViewById(R.id.progress).setAnimation(rotateAnimation);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            rotateAnimation.start();
        }
    }

    /**
     * Also runs from onDestroy, where no spinner may ever have been built, hence the null check.
     */
    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    private void scheduleScan() {
        startScan();
    }

    /**
     * Resets the queue and flag, copies the current selection into pendingPackages and opens the
     * first delete prompt; with nothing selected it does nothing and sends no event.
     */
    private void onUninstallClick() {
        pendingPackages.clear();
        hasFailure = false;
        List<String> selectedPackages = appsAdapter.getSelectedPackages();
        if (selectedPackages.size() > 0) {
            pendingPackages.addAll(selectedPackages);
            uninstallNext();
            QfqStatistics
                    .create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    /**
     * Opens the delete prompt for the queue head without removing it, because onActivityResult
     * reads that same head afterwards. An empty queue returns without starting anything.
     */
    private void uninstallNext() {
        String pkg = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkg)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + pkg));
        startActivityForResult(intent, scanRequestCode);
    }

    /**
     * Skips the request while a scan runs; otherwise hands the shared pollTask to executor.
     */
    private void startScan() {
        if (scanning) return;
        if (pollTask == null) {
            pollTask = () -> scanApps();
        }

        executor.execute(pollTask);
    }

    /**
     * Runs on the UI thread. An empty list is taken to mean the app list could not be read, so a
     * dialog offers the permission settings, whose return reruns the scan through
     * resultRequestCode.
     */
    private void showApps(List apps) {
        hideProgress();
        if (apps.isEmpty()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this, "请开启读取应用列表权限");
            confirmDialog.setCallback(new app.dialog3.PermissionCallback() {
                @Override
                public void onConfirm(Object o) {
                    AppUtils2.openAppPermissionSettings(SoftwareUninstallActivity.this
                            , resultRequestCode);
                }

                @Override
                public void onCancel() {

                }
            });
            confirmDialog.show();
            return;
        }
        if (appsAdapter != null) {
            appsAdapter.setList(apps);
        }
        AdHelper.showIfFirstRun(this);
    }

    /**
     * Runs on a worker thread: skips apps matched by AppUtils2.isFlagSet, this app itself and
     * packages AppFilterManager excludes. Size is the file length at sourceDir, or 0 when that
     * path is empty. An app whose label or icon fails to load is logged and left out instead of
     * ending the scan.
     */
    private void scanApps() {
        scanning = true;
        // Posted to the UI thread because this method runs on the executor.
        showProgressOnUi();
        List<ApplicationInfo> installedApplications = getPackageManager()
                .getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List items = new ArrayList();
        if (installedApplications != null && installedApplications.size() > 0) {
            for (ApplicationInfo applicationInfo : installedApplications) {
                if (AppUtils2.isFlagSet(applicationInfo.flags) || applicationInfo.packageName
                        .equals(getPackageName()))
                    continue;
                if (AppFilterManager.getInstance().isExcluded(applicationInfo.packageName)) continue;
                try {
                    items.add(new AppInfoItem()
                            .setPackageName(applicationInfo.packageName)
                            .setName(applicationInfo.loadLabel(getPackageManager()).toString())
                            .setIcon(applicationInfo.loadIcon(getPackageManager()))
                            .setSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File
                                    (applicationInfo.sourceDir).length())
                    );
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Drops the result once the activity is finishing or gone, so no dialog or list update
        // reaches a dead window; scanning then stays set.
        if (isDestroyed() || isFinishing()) return;
        scanning = false;
        runOnUiThread(() -> {
            showApps(items);
        });
    }

    private void showProgressOnUi() {
        runOnUiThread(() -> showProgress());
    }

    private void onClearClick(View view) {
        updateTitle(appsAdapter.getSelectedCount());
    }

    /**
     * A count of 3 appends " (3款)" to the label; a count of 0 leaves only the base text.
     */
    private void updateTitle(int selectCount) {
        setTitleTextById(R.id.uninstallTv, "卸载" + (selectCount > 0 ? String.format(" (%s款)"
                , selectCount) : ""));
    }

    /**
     * Handles the return from one delete prompt. The package leaves the queue and is rechecked: if
     * no longer installed its row is removed and hasFailure is set, otherwise its row stays but is
     * unchecked. The label then shows the remaining queue length.
     */
    private void onAppUninstalled(String pkg) {
        pendingPackages.remove(pkg);
        // 检查一下应用是否被卸载
        boolean installed = AppUtils2.isPackageInstalled(getApplicationContext(), pkg);
        boolean needRemove = !installed;
        if (!installed) {
            hasFailure = true;
        }

        appsAdapter.removePackage(pkg, needRemove);
        updateTitle(pendingPackages.size());

        // Queue drained: the feed ad is cached unless blocked, then either the overlay plays with
        // back disabled and its end callback opens the result page, or the result page opens right
        // away with result 0.
        if (pendingPackages.isEmpty()) {
            // 全卸载完成
            String feedCode = feedCodeFor(hasFailure);
            if (!AdLoader.isAdBlocked(this, feedCode)) {
                AdLoader.cacheAdSimple(this, feedCode);
            }
            if (hasFailure) {
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            }
            else {
                showResultPage(false, feedCode);
            }
        }
        else {
            // Packages remain, so the next delete prompt opens.
            uninstallNext();
        }
    }

    /**
     * true gives the succeed feed code, false the undone one.
     */
    private String feedCodeFor(boolean success) {
        return success ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    private void showResultPage(boolean success, String feedCode) {
        QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra(
                        "open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // Passes the outcome as 1 or 0 plus the feed code, both read back by
        // SoftwareUninstallResultActivity.
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", success ? 1 : 0)
                .putExtra("feedCode", feedCode));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanRequestCode) {
            // 同一应用的重复回调做节流处理
            String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkg)) {
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkg), () ->
                        onAppUninstalled(pkg), 500);
            }
        }
        else if (requestCode == resultRequestCode) {
            startScan();
        }
    }

    @Override
    public void onBackPressed() {
        if (!canExit) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // shutdownNow stops new tasks and interrupts a running scan; scanApps separately checks
        // isDestroyed before posting.
        if (executor != null && !executor.isShutdown()) executor.shutdownNow();
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back while canExit is false keeps the user on the page until the overlay
            // finishes.
            if (!canExit) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    @Override
    public View getRootView() {
        // The toolbar, not the whole content, serves as the root view, so init colours only the
        // toolbar with the theme colour.
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }
}
