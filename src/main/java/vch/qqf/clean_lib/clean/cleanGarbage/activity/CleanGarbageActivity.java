/*
 * Drives an animated phone-optimization screen that deletes three cached groups of junk data while
 * a scan animation runs, then hands over to a result screen. init wires up the scan view, shows
 * the incoming size, starts the animations and ads, and launches the three cleanup steps from
 * loadCleanData. Each step reports to onStepDone whether it ran or was skipped. Completion needs
 * both doneCount reaching 3 and the scan view reporting state 5, in either order; then
 * startExitAnimation plays, an interaction ad may show, and showCleanResult opens BoostActivity
 * and finishes this activity.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import adloader.RemoteConfig;
import adsdk.PopupManager;
import adlistener.AdInstance;
import app.cache.ObjectCache;
import adkit.LoadCallback;
import callback.CleanCallback;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.util5.FileSizeUtil;
import model.GarbageGroupCopy;
import model.GarbageItem;
import device.DeviceUtils2;
import app.ad.manager.AdManager2;
import app.sdk.core.widget.QfqBannerAdView;
import app.service.AsyncTaskProvider;
import service.GpsUtils;
import app.util.AdLoader;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import app.sdk.core.widget.NativeAdContainer;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理垃圾
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";

    /**
     * Cleaner for the disk garbage list; when it is null, that step counts as done without
     * cleaning anything.
     */
    private GpsUtils diskCleaner;
    /**
     * Cleaner for the cache list, with the same null handling as diskCleaner.
     */
    private AsyncTaskProvider cacheCleaner;

    private ScanView scanView;
    private TextView tvStatus;
    private TextView tvValue;
    private TextView tvValueUnit;
    private ImageView smogImage;
    private ImageView rocketImage;
    private ConstraintLayout scanContent;

    /**
     * Number of finished cleanup steps; each of the three blocks in loadCleanData adds one on
     * every path, so 3 means all steps are done.
     */
    private int doneCount;
    /**
     * Bytes to free, read from the "totalSize" extra; -1 means no size was passed, which skips
     * both the initial display and the countdown.
     */
    private long totalSize;
    /**
     * Set once the scan view reports state 5; the exit starts only when this flag is set and
     * doneCount is 3.
     */
    private boolean scanFinished;

    /**
     * Kept in a field so onDestroy can cancel it; the two exit animations below are kept for the
     * same reason, and they are loaded once and then reused.
     */
    private ValueAnimator sizeAnimator;
    private Animation exitTranslateAnim;
    private Animation exitScaleAnim;
    private AnimationDrawable smogAnimation;

    /**
     * The scan callback reads totalSize only when it fires, so totalSize is assigned before
     * scanView.start(); loadCleanData runs after every view and field is set, so a step that
     * finishes at once can already update tvStatus.
     */
    @Override
    public void init() {
        diskCleaner = DeviceUtils2.getGpsUtils();
        cacheCleaner = DeviceUtils2.getAsyncTaskProvider();

        scanView = findViewById(R.id.scan_view);
        tvStatus = findViewById(R.id.tv_status);
        tvValue = findViewById(R.id.tv_value);
        tvValueUnit = findViewById(R.id.tv_value_unit);

        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // 扫描状态回调：4 开始倒数，5 扫描结束
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    // The countdown runs only when a size was passed in; with -1 the number area
                    // keeps its layout text.
                    if (totalSize != -1) {
                        startSizeCountdown();
                    }
                } else if (state == 5) {
                    // Passing true counts no step and only re-checks the exit condition, so the
                    // scan end can complete the screen when all three steps finished earlier.
                    scanFinished = true;
                    onStepDone(true);
                }
            }
        });

        // 扫描数据
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            showSize(totalSize);
        }

        // 更新状态
        tvStatus.setText("正在优化");

        // 动画
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // 扫描视图开始动画
        scanView.start();

        // 广告加载
        AdLoader.showAdDefault(this, getAdPlacement());

        // 加载预置扫描结果清单
        loadCleanData();

        // 页面展示统计日志
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // 记录时间
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // 展示广告
        if (QfqFunctionUtil.shouldShowInteractionAd) {
            // In banner mode the banner view is refreshed; otherwise the remote setting
            // decides whether the native feed ad loads.
            if (context.AppContext.getInstance().isBannerEnabled()) {
                // In banner mode the native feed container is not loaded at all.
                QfqBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.scheduleRefresh();
            } else {
                // 获取云控广告设置
                RemoteConfig.getInstance().queryNativeAd(this::showNativeAd);
            }
        }
    }

    /**
     * 显示原生广告
     */
    private void showNativeAd(boolean isShow) {
        // isShow comes from the remote native-ad setting; when it is false, or the layout has no
        // such container, no ad loads.
        if (isShow) {
            NativeAdContainer qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        }
    }

    /**
     * Stops the smog drawable and cancels the countdown and exit animations; each field can still
     * be null if its animation never started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 停止动画
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        // 取消数字减少动画
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }

        // 取消退出动画
        if (exitTranslateAnim != null) {
            exitTranslateAnim.cancel();
        }
        if (exitScaleAnim != null) {
            exitScaleAnim.cancel();
        }
    }

    /**
     * 显示大小
     */
    private void showSize(long size) {
        // The formatted text is split on one space into number and unit, so a result such as
        // "12.34 MB" puts "12.34" in tvValue and "MB" in tvValueUnit.
        String size_num = FileSizeUtil.formatFileSizeWithPrecision(size, 2);
        String[] sizes = size_num.split(" ");
        // Any other shape leaves both views as they were.
        if (sizes.length == 2) {
            tvValue.setText(sizes[0]);
            tvValueUnit.setText(sizes[1]);
        }
    }

    private String getAdPlacement() {
        return "cleaner_ram_fullscreen";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getPreloadAdId() {
        return null;
    }

    @Override
    public String getTargetUrl() {
        return null;
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public void onAdFinished(boolean show, String adId) {
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    /**
     * Logs the completion-page event, then replaces this screen with BoostActivity. freeMen is
     * whole mebibytes by integer division: 5,242,880 bytes gives 5, and a missing size of -1 gives
     * 0.
     */
    @Override
    public void showCleanResult() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        startActivity(
                new Intent(this, BoostActivity.class)
                        .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                        .putExtra("isFromV5", true)
        );
        finish();
    }

    /**
     * Called with false once per cleanup step and with true at the scan end.
     */
    public void onStepDone(boolean isCleanApk) {
        if (!isCleanApk) {
            doneCount += 1;
        }
        // Whichever of the third step or the scan end arrives last starts the exit.
        if (doneCount == 3 && scanFinished) {
            // 更新状态
            tvStatus.setText("优化完成");
            startExitAnimation();
        }
    }

    /**
     * Each of the three blocks reports to onStepDone(false) on every path. It does so directly
     * when the data is missing, the cleaner is null, or the step is not allowed, and otherwise
     * through that step's completion callback.
     */
    private void loadCleanData() {
        // 垃圾数据清理
        Object garbageData = ObjectCache.getInstance().get("DISK_DATA_LIST");
        if (garbageData != null) {
            List datas = (List) garbageData;
            if (diskCleaner != null) {
                diskCleaner.cleanItems(this, datas, new CleanCallback() {
                    @Override
                    public void done() {
                        onStepDone(false);
                    }

                    @Override
                    public void onItem(GarbageGroupCopy garbageGroup) {

                    }
                });
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        // 安装包清理
        Object apkData = ObjectCache.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            List datas = (List) apkData;
            // APK files are deleted only with storage permission and a non-empty list; otherwise
            // the step counts as done at once.
            if (PermissionUtils.isGranted("STORAGE") && datas != null && datas.size() > 0) {
                deleteFiles(datas);
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }

        // 缓存数据清理
        Object cacheData = ObjectCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List datas = (List) cacheData;
            if (cacheCleaner != null) {
                cacheCleaner.loadAdList(this, datas, new LoadCallback() {
                    @Override
                    public void onResult(long size) {
                        onStepDone(false);
                    }
                });
            } else {
                onStepDone(false);
            }
        } else {
            onStepDone(false);
        }
    }

    /**
     * 删除列表中文件
     */
    public void deleteFiles(final List<GarbageItem> files) {
        // Deletion runs on a cached background thread, and onSuccess then reports the step.
        // Entries that are null or have an empty path are skipped.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (files != null) {
                    for (GarbageItem f : files) {
                        if (f != null && !QfqStringUtil.isStringEmpty(f.getPath())) {
                            FileUtils.delete(f.getPath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onStepDone(false);
            }
        });
    }

    /**
     * 启动计数动画
     */
    public void startSizeCountdown() {
        // Counts from totalSize down to 0 over 1500 ms, slowing toward the end. Each frame is
        // truncated to whole bytes and reformatted by showSize.
        sizeAnimator = ValueAnimator.ofFloat(totalSize, 0);
        sizeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sizeAnimator.setDuration(1500);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float val = (Float) animation.getAnimatedValue();
                showSize((long) ((float) val));
            }
        });
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        sizeAnimator.start();
    }

    /**
     * 退出过渡动画
     */
    private void startExitAnimation() {
        smogImage.setVisibility(View.GONE);

        // Loaded on first use and reused afterwards, so the listener is attached only once.
        if (exitTranslateAnim == null) {
            exitTranslateAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            exitTranslateAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With interaction ads enabled, the result screen opens when the ad is
                    // dismissed or fails, and a shown ad also triggers the popup. Without them, it
                    // opens at once.
                    if (QfqFunctionUtil.shouldShowInteractionAd) {
                        AdManager2.showVideoOrSdk(CleanGarbageActivity.this.activityRef.get(), 0, "examine_interaction", false, new AdInstance.AdListener2() {
                            @Override
                            public void onAdShow() {
                                PopupManager.getInstance().showPopup();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                showCleanResult();
                            }

                            @Override
                            public void onError(int position, String message) {
                                showCleanResult();
                            }
                        });
                    } else {
                        showCleanResult();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(exitTranslateAnim);

        if (exitScaleAnim == null) {
            exitScaleAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(exitScaleAnim);
    }
}
