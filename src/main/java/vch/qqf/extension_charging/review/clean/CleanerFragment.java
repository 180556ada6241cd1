/*
 * Drives the home cleaning card. Taps or a remote auto-scan flag start a permission chain: usage
 * access (checkPermissionAndScan, requestUsageAccess), then media permissions, then all-files
 * access on API 30+. Each path through that chain ends in resetScan. resetScan runs three scan
 * steps: a memory item list, disk junk from the Manager scanner, and APK files found through a
 * MediaStore CursorLoader. Each step reports to onScanStepDone, and the third report picks how the
 * found size is counted up on screen and which card state follows. The results map then goes
 * through ObjectCache to GarbageListActivity, and a low result arms a Timer rescan after three
 * minutes. The same fragment also binds the shortcut rows below the card and maps each one to its
 * activity.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionResultListener;

import app.service.AsyncTaskProvider;
import scanner.Manager;

import adloader.RemoteConfig;

import dialog.ConfirmDialog;

import adkit.AdHolder;
import callback.CallBack;

import app.util5.FileSizeUtil;

import model.GarbageItem;

import model.GarbageGroupCopy;
import model.GarbageItemCopy;

import constants.AppConfig;

import app.cache.ObjectCache;

import device.DeviceUtils2;


import service.GpsUtils;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Lifecycle overrides here only tidy up or resume deferred work. View binding and the first scan
 * decision start from initView.
 */
public class CleanerFragment extends BaseFragment {
    /**
     * Static, so every instance shares it. onDestroy drops all of its pending callbacks and
     * messages when it is non-null.
     */
    private static Handler handler;
    private static final String TAG = "CleanerFragmentV5";

    /**
     * Created lazily in loadApkList. It destroys the APK loader both after each load and in
     * onDestroy.
     */
    private LoaderManager loaderManager;
    /**
     * Set by the usage-access steps. It decides whether resetScan runs the disk junk scan or
     * counts that step as done at once. It also decides whether onScanStepDone uses real or
     * sampled disk sizes.
     */
    private boolean hasUsageAccess = false;
    /**
     * Set by the storage permission steps. resetScan queries APK files only when it is true.
     */
    private boolean hasStorageAccess = false;
    private final int reservedCode = 20;
    /**
     * Loader id for the MediaStore APK query. onCreateLoader builds a loader only for this id.
     */
    private final int apkLoaderId = 21;
    /**
     * Counts the scan steps finished since the last resetScan. There are three steps (memory,
     * disk, APK); reaching 3 runs the result handling and lets the optimize tap open the list.
     */
    private int scanStepCount = 0;
    /**
     * onActivityResult matches this code to re-run the storage check when the user returns.
     */
    private final int storageRequestCode = 22;
    /**
     * Passed with startActivityForResult in openGarbageList. onActivityResult reacts when the list
     * returns with result 1002.
     */
    private final int garbageRequestCode = 23;
    private ConfirmDialog usageAccessDialog;
    private LottieAnimationView indexAnimation;
    private LottieAnimationView fingerAnimation;
    private Group scanningGroup;
    private Group cleanerGroup;
    private TextView valueText;
    private TextView unitText;
    private TextView statusText;
    private TextView phoneRamText;
    private Group nonScanGroup;
    private ImageView aboutIcon;
    private View backgroundView;
    /**
     * Bytes found by the disk step, or sampled or random bytes when real ones are missing. Added
     * to apkSize for the total that is shown and sent to the list screen.
     */
    private long junkSize;
    private long apkSize;
    /**
     * Keyed by "memory", "disk" and "apk". Each value is a list of GarbageItem, or null until its
     * step fills it. The whole map is handed over through ObjectCache.
     */
    private HashMap<String, List> scanResults;
    private AsyncTaskProvider memoryScanner;
    private Manager junkScanner;
    /**
     * Read from SPUtils in loadPreferences and saved after each increment, so the limit of three
     * usage-access dialogs survives restarts.
     */
    private int usageAccessAttempts;
    /**
     * Built once by showStoragePermissionDialog and reused for later prompts.
     */
    private ConfirmDialog storageDialog;
    /**
     * Persisted like usageAccessAttempts. It caps the storage permission dialog at three showings.
     */
    private int grantAttempts;
    /**
     * Set in loadApkList before initLoader so that onCreateLoader can read it.
     */
    private Uri apkUri;
    private final int stateIdle = -1;
    private final int stateScanning = 1;
    private final int stateOptimize = 2;
    private final int stateRetry = 3;
    /**
     * Holds -1, 1, 2 or 3, as named by the constants above. It is written at the end of
     * updateScanState's UI runnable and read by onScanButtonClick.
     */
    private int scanState = -1;
    /**
     * Set to true only in sampleDiskJunk. It is forwarded as the isRandom extra to the list
     * screen.
     */
    private boolean isRandom = false;
    /**
     * Size count-up animators, tracked so that updateScanState and onDestroy can cancel them.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * The pending delayed rescan. At most one is scheduled, because scheduleRescan cancels the
     * previous task first.
     */
    private TimerTask scanTask;
    private Timer scanTimer;
    /**
     * Set when openGarbageList is called while paused, so that onResume repeats the call.
     */
    private boolean pendingGarbageList = false;
    /**
     * Set by the rescan timer task when it fires during a pause. onResume consumes it and starts
     * the scan.
     */
    private boolean pendingScan = false;
    /**
     * Toggled by onPause and onResume. It is read by openGarbageList and by the timer task, which
     * runs on the Timer's own thread.
     */
    private boolean isPaused = false;

    /**
     * Uses CleanShortVideoActivity's own launcher, with this fragment as host, the two zero
     * arguments and the home source.
     */
    private void openShortVideoClean() {
        CleanShortVideoActivity.launchFromFragment(this, 0, 0, AppConfig.SOURCE_HOME);
    }

    /**
     * Tags the Intent with AppConfig.SOURCE_HOME under AppConfig.EXTRA_FROM. The launchers below
     * follow the same pattern and are wired to the shortcut rows in loadPreferences.
     */
    private void openJunkClean() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openDeepClean() {
        Intent intent = new Intent(getContext(), DeepMemoryCleanupActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openCpuCool() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openVirusScan() {
        Intent intent = new Intent(getContext(), VitusActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openSoftwareUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    /**
     * Bound to the first uninstall row. It starts the same activity with the same extra as
     * openSoftwareUninstall, which serves the second uninstall row's action button.
     */
    private void openSoftwareUninstallQuick() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openRiskScan() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra(AppConfig.EXTRA_FROM, AppConfig.SOURCE_HOME);
        startActivity(intent);
    }

    private void openWechatClean() {
        CleanWechatActivity.launchFromFragment(this, 0, 0, AppConfig.SOURCE_HOME);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    /**
     * Attaches an empty argument Bundle before returning the fragment.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @RequiresApi(api = 30)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // On return from the storage request, a granted STORAGE group goes on to
        // requestStoragePermission, which still checks all-files access on API 30+. Otherwise the
        // scan restarts without the APK step.
        if (requestCode == this.storageRequestCode) {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestStoragePermission();
            } else {
                this.hasStorageAccess = false;
                resetScan();
            }
        } else if (requestCode == this.garbageRequestCode && resultCode == 1002) {
            updateScanState(3);
            scheduleRescan();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Destroying the APK loader keeps a query that has not yet delivered from calling
        // onLoadFinished on this fragment afterwards.
        LoaderManager loaderManager = this.loaderManager;
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(this.apkLoaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cancelling both the task and the Timer ends the timer's background thread. The fields
        // are nulled so that a later scheduleRescan builds new ones.
        TimerTask timerTask = this.scanTask;
        if (timerTask != null) {
            timerTask.cancel();
            this.scanTask = null;
        }
        Timer timer = this.scanTimer;
        if (timer != null) {
            timer.cancel();
            this.scanTimer = null;
        }
        LottieAnimationView lottieAnimationView = this.fingerAnimation;
        if (lottieAnimationView != null) {
            if (lottieAnimationView.isAnimating()) {
                this.fingerAnimation.pauseAnimation();
            }
            this.fingerAnimation.cancelAnimation();
        }
        LottieAnimationView lottieAnimationView2 = this.indexAnimation;
        if (lottieAnimationView2 != null) {
            if (lottieAnimationView2.isAnimating()) {
                this.indexAnimation.pauseAnimation();
            }
            this.indexAnimation.cancelAnimation();
        }
        // Listeners are removed before cancel because ValueAnimator.cancel also delivers
        // onAnimationEnd. Those end handlers switch the card state and can open the list screen.
        if (this.animators != null) {
            for (ValueAnimator animator : this.animators) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            this.animators.clear();
        }
        Handler handler = CleanerFragment.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While this flag is set, openGarbageList and the rescan task defer their work until
        // onResume.
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
        // Retries a deferred list opening. openGarbageList clears pendingGarbageList itself once
        // it starts the activity.
        boolean z = this.pendingGarbageList;
        if (z) {
            openGarbageList();
        }
        // Runs a rescan that the timer deferred. The flag is cleared first, so one missed timer
        // leads to one scan.
        if (this.pendingScan) {
            this.pendingScan = false;
            updateScanState(1);
            checkPermissionAndScan();
        }
    }

    /**
     * Acts on taps of the status label according to scanState. Idle starts a scan. Optimize opens
     * the list only after all three steps have finished. Retry starts a scan and drops the pending
     * timed rescan. Taps while scanning (state 1) match no branch and do nothing.
     */
    private void onScanButtonClick() {
        int i = this.scanState;
        if (i == -1) {
            updateScanState(1);
            checkPermissionAndScan();
        } else if (i == 2) {
            if (this.scanStepCount == 3) {
                openGarbageList();
            }
        } else if (i == 3) {
            updateScanState(1);
            checkPermissionAndScan();
            // The timer task is cancelled after the new scan begins, so a manual retry replaces
            // the automatic rescan.
            try {
                TimerTask timerTask = this.scanTask;
                if (timerTask != null) {
                    timerTask.cancel();
                    this.scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only builds the usage-access dialog and its callback, once; checkPermissionAndScan shows it.
     * Grant, any reported result and cancel all go on to requestMediaPermissions. Along the way,
     * hasUsageAccess records whether the disk step may run.
     */
    public void requestUsageAccess() {
        if (this.usageAccessDialog == null) {
            this.usageAccessDialog = new ConfirmDialog(getContext());
            this.usageAccessDialog.setCallback(new app.dialog3.PermissionCallback() {
                private void openUsageGuide() {
                    try {
                        Intent intent = new Intent(CleanerFragment.this.getContext(), AppUsagePermissionGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        CleanerFragment.this.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfirm(Object obj) {
                    // Without a junk scanner, the confirm tap goes no further.
                    if (CleanerFragment.this.junkScanner != null) {
                        CleanerFragment.this.junkScanner.requestAccess(CleanerFragment.this.getActivity(), new callback.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                CleanerFragment.this.hasUsageAccess = true;
                                CleanerFragment.this.requestMediaPermissions();
                            }

                            @Override
                            public void onResult(boolean z) {
                                CleanerFragment.this.hasUsageAccess = false;
                                CleanerFragment.this.requestMediaPermissions();
                            }
                        });
                        // show the guide on top of the system settings page
                        ThreadUtils.runOnUiThreadDelayed(() -> openUsageGuide(), 500L);
                    }
                }

                @Override
                public void onCancel() {
                    CleanerFragment.this.hasUsageAccess = false;
                    CleanerFragment.this.requestMediaPermissions();
                }
            });
        }
    }

    /**
     * Disk step of the scan. Each onItem call adds its group's size to junkSize and refreshes the
     * big number live. onList turns the groups into GarbageItem entries under "disk" and counts
     * the step as done. It needs junkScanner to be non-null; resetScan calls it only when
     * hasUsageAccess is true, and that flag is set only in paths where a scanner exists.
     */
    public void scanDiskJunk() {
        this.junkScanner.scan(getActivity(), new CallBack() {
            @Override
            public void onProgress(GarbageGroupCopy groupCopy, File file, long fileSize) {
            }

            @Override
            public void onItem(GarbageGroupCopy groupCopy) {
                if (groupCopy != null) {
                    CleanerFragment.this.junkSize += groupCopy.getSize();
                    CleanerFragment.this.displaySize(CleanerFragment.this.junkSize);
                }
            }

            @Override
            public void onList(List<GarbageGroupCopy> groups) {
                // A null list leaves "disk" at null but still counts the step, so the three-step
                // count keeps advancing.
                if (groups != null) {
                    List<GarbageItem> items = new ArrayList<>();
                    for (GarbageGroupCopy group : groups) {
                        // Null groups are skipped. Each kept group is attached to its item so the
                        // list screen gets the full group.
                        if (group != null) {
                            GarbageItem garbageItem = new GarbageItem();
                            garbageItem.setSize(group.getSize());
                            garbageItem.setPackageName(group.getPackageName());
                            garbageItem.setName(group.getName());
                            garbageItem.setIcon(group.getIcon());
                            garbageItem.setGroup(group);
                            items.add(garbageItem);
                        }
                    }
                    CleanerFragment.this.scanResults.put("disk", items);
                }
                CleanerFragment.this.onScanStepDone();
            }
        });
    }

    /**
     * Memory step. It loads a list through the AsyncTaskProvider and stores it under "memory".
     * With no provider, no memory step is counted toward the three.
     */
    public void scanMemory() {
        if (this.memoryScanner != null) {
            this.memoryScanner.loadAd(getContext(), new AdHolder() {
                @Override
                public void onItemsLoaded(List<GarbageItemCopy> garbageItemCopies) {
                    if (garbageItemCopies != null) {
                        List<GarbageItem> results = new ArrayList<>();
                        for (GarbageItemCopy garbageItemCopy : garbageItemCopies) {
                            GarbageItem garbageItem = new GarbageItem();
                            garbageItem.setPackageName(garbageItemCopy.getPackageName());
                            garbageItem.setName(garbageItemCopy.getName());
                            garbageItem.setIcon(garbageItemCopy.getIcon());
                            // The size is set to -1 because these copies carry no size here. In
                            // onScanStepDone it is the list length, not the sizes, that feeds the
                            // five-item check.
                            garbageItem.setSize(-1L);
                            garbageItem.setSystem(garbageItemCopy.isSystem());
                            garbageItem.setNote(garbageItemCopy.getNote());
                            results.add(garbageItem);
                        }
                        CleanerFragment.this.scanResults.put("memory", results);
                    }
                    CleanerFragment.this.onScanStepDone();
                }
            });
        }
    }

    /**
     * Starts a fresh three-step scan. It zeroes the counter and sizes, clears all three result
     * entries, then runs or skips each step. A skipped step calls onScanStepDone directly, so the
     * count can still reach three. The permission flow ends by calling this method.
     */
    public void resetScan() {
        this.scanStepCount = 0;
        this.junkSize = 0L;
        this.apkSize = 0L;
        // Resets the visible number to zero before the steps add to it.
        displaySize(0L);
        // The map normally comes from loadPreferences. It is created here only if this runs first.
        if (this.scanResults == null) {
            this.scanResults = new HashMap<>();
        }
        this.scanResults.put("memory", null);
        this.scanResults.put("apk", null);
        this.scanResults.put("disk", null);
        scanMemory();
        if (this.hasUsageAccess) {
            scanDiskJunk();
        } else {
            onScanStepDone();
        }
        if (this.hasStorageAccess) {
            loadApkList();
        } else {
            onScanStepDone();
        }
    }

    /**
     * Chooses the first card state at startup from the remote auto-scan flag. When the flag is on,
     * the permission chain and scanning start at once; otherwise the idle tap-to-scan card is
     * shown.
     */
    public void checkUsageAccess() {
        if (RemoteConfig.getInstance().isNewHomeAutoScan()) {
            updateScanState(1);
            checkPermissionAndScan();
            return;
        }
        updateScanState(-1);
    }

    /**
     * Uses the Theme-taking getColor. Returns 0 when the resource is missing, and bindListItemFull
     * treats 0 as "keep the current color".
     */
    public int getColorCompat(int id) {
        try {
            return getResources().getColor(id, null);
        } catch (Resources.NotFoundException unused) {
            return 0;
        }
    }

    /**
     * Posts the view changes to the UI thread, so callers such as the timer task can use it from
     * other threads. The visibility codes are View.VISIBLE (0), INVISIBLE (4) and GONE (8), and -1
     * as a text color is opaque white.
     */
    public void updateScanState(final int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle (-1): the finger hint plays, the scan ring is paused, and a red card shows
                // the tap-to-scan label.
                if (state == -1) {
                    CleanerFragment.this.indexAnimation.pauseAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(0);
                    CleanerFragment.this.fingerAnimation.playAnimation();
                    CleanerFragment.this.fingerAnimation.setVisibility(0);
                    CleanerFragment.this.cleanerGroup.setVisibility(4);
                    CleanerFragment.this.scanningGroup.setVisibility(4);
                    CleanerFragment.this.nonScanGroup.setVisibility(0);
                    CleanerFragment.this.statusText.setTextColor(-1);
                    CleanerFragment.this.statusText.setText("" + CleanerFragment.this.getResources().getString(R.string.click_scan_garbage));
                    CleanerFragment.this.statusText.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    CleanerFragment.this.backgroundView.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == 1) {
                    CleanerFragment.this.valueText.setText("0");
                    CleanerFragment.this.unitText.setText("B");
                    CleanerFragment.this.indexAnimation.playAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(0);
                    CleanerFragment.this.fingerAnimation.setVisibility(4);
                    CleanerFragment.this.fingerAnimation.pauseAnimation();
                    CleanerFragment.this.cleanerGroup.setVisibility(8);
                    CleanerFragment.this.scanningGroup.setVisibility(0);
                    CleanerFragment.this.nonScanGroup.setVisibility(8);
                    CleanerFragment.this.statusText.setTextColor(CleanerFragment.this.getColorCompat(R.color.ff3E82F7));
                    CleanerFragment.this.statusText.setText("" + CleanerFragment.this.getResources().getString(R.string.scanning));
                    CleanerFragment.this.statusText.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    CleanerFragment.this.backgroundView.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == 2) {
                    CleanerFragment.this.indexAnimation.pauseAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(0);
                    CleanerFragment.this.fingerAnimation.setVisibility(0);
                    CleanerFragment.this.fingerAnimation.playAnimation();
                    CleanerFragment.this.cleanerGroup.setVisibility(4);
                    CleanerFragment.this.scanningGroup.setVisibility(0);
                    CleanerFragment.this.nonScanGroup.setVisibility(8);
                    CleanerFragment.this.statusText.setTextColor(-1);
                    CleanerFragment.this.statusText.setText("" + CleanerFragment.this.getResources().getString(R.string.phone_speed_up));
                    CleanerFragment.this.statusText.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    CleanerFragment.this.backgroundView.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == 3) {
                    CleanerFragment.this.fingerAnimation.setVisibility(4);
                    CleanerFragment.this.fingerAnimation.pauseAnimation();
                    CleanerFragment.this.indexAnimation.setVisibility(4);
                    CleanerFragment.this.indexAnimation.pauseAnimation();
                    CleanerFragment.this.cleanerGroup.setVisibility(0);
                    CleanerFragment.this.scanningGroup.setVisibility(4);
                    CleanerFragment.this.nonScanGroup.setVisibility(8);
                    CleanerFragment.this.statusText.setTextColor(CleanerFragment.this.getColorCompat(R.color.ff3E82F7));
                    CleanerFragment.this.statusText.setText("" + CleanerFragment.this.getStringSafe(R.string.retry_scan));
                    CleanerFragment.this.statusText.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    CleanerFragment.this.backgroundView.setBackground(CleanerFragment.this.getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // scanState changes only after the views, so a tap handled later on the UI thread
                // sees a state that matches the screen.
                CleanerFragment.this.scanState = state;
                // Running count-up animators are cancelled on each state change, and the list is
                // emptied so it holds only animators of the new phase.
                try {
                    if (CleanerFragment.this.animators != null && CleanerFragment.this.animators.size() > 0) {
                        Iterator<ValueAnimator> it = CleanerFragment.this.animators.iterator();
                        while (it.hasNext()) {
                            ValueAnimator animator = it.next();
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        CleanerFragment.this.animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Formats the byte count with two decimals and splits it at the space. A result such as "12.34
     * MB" becomes "12.34" in valueText and "MB" in unitText. Any other number of parts leaves both
     * views unchanged.
     */
    private void displaySize(long junkSize) {
        String[] parts = FileSizeUtil.formatFileSizeWithPrecision(junkSize, 2).split(" ");
        if (parts.length == 2) {
            this.valueText.setText(parts[0]);
            this.unitText.setText(parts[1]);
        }
    }

    /**
     * Counts the shown size from startValue to endValue over duration milliseconds, truncating
     * each frame's float to whole bytes. When it ends, the card enters the optimize state. If the
     * remote auto-click flag is on, the list also opens at once.
     */
    public void animateSize(long duration, float startValue, float endValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator currentAnimator) {
                float animatedValue = (Float) currentAnimator.getAnimatedValue();
                CleanerFragment.this.displaySize((long) animatedValue);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                CleanerFragment.this.updateScanState(2);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                    CleanerFragment.this.openGarbageList();
                }
            }
        });
        animator.start();
        if (this.animators == null) {
            this.animators = new ArrayList<>();
        }
        // Tracked so that a state change or onDestroy can stop it mid-count.
        this.animators.add(animator);
    }

    /**
     * Computes used memory as a whole percent of total. With totalMem 8000 and availMem 2000,
     * (6000 * 100 / 8000) is 75, then 75 * 100 / 100 is again 75.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo manyInfo = DeviceUtils2.getInstance().getMemoryInfo(getContext());
        if (manyInfo != null) {
            long total = manyInfo.totalMem;
            long available = manyInfo.availMem;
            if (!(total == 0 || available == 0)) {
                return (int) ((total - available) * 100 / total * 100) / 100;
            }
        }
        // 50 is returned when memory info is missing or either figure is zero.
        return 50;
    }

    /**
     * Arms a one-shot rescan on a reused Timer. It is called when the card enters the retry state,
     * from onScanStepDone or from a list-screen return.
     */
    private void scheduleRescan() {
        if (this.scanTimer == null) {
            this.scanTimer = new Timer();
        }
        // Only one rescan may be pending, so the old task is cancelled before the new one is
        // created.
        TimerTask timerTask = this.scanTask;
        if (timerTask != null) {
            timerTask.cancel();
            this.scanTask = null;
        }
        // rescan after three minutes, or on the next resume if the fragment is paused by then
        this.scanTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread. updateScanState posts itself to the
                // UI thread, and the permission chain is posted there explicitly.
                if (!CleanerFragment.this.isPaused) {
                    CleanerFragment.this.updateScanState(1);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CleanerFragment.this.checkPermissionAndScan();
                        }
                    });
                } else {
                    CleanerFragment.this.pendingScan = true;
                }
            }
        };
        Timer timer = this.scanTimer;
        if (timer != null) {
            TimerTask task = this.scanTask;
            if (task != null) {
                try {
                    // Timer.schedule throws IllegalStateException on a cancelled Timer. The
                    // exception is printed and no rescan is armed.
                    timer.schedule(task, 180000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called once per finished step, from scan callbacks or directly for a skipped step. Only the
     * third call acts, and it picks one of three paths: sampled sizes when usage access is
     * missing, a real result that is big enough, or the retry state.
     */
    public void onScanStepDone() {
        this.scanStepCount++;
        if (this.scanStepCount == 3) {
            if (!this.hasUsageAccess) {
                // Without usage access there are no real disk sizes. sampleDiskJunk fills "disk"
                // and junkSize with random per-item sizes, and isRandom marks the result.
                sampleDiskJunk();
                // Counts from zero up to the sampled junk size over two seconds.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, (float) this.junkSize);
                animator.setDuration(2000L);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // APK bytes then continue from junkSize to the total in a second
                        // two-second count, so the number climbs in two stages.
                        if (CleanerFragment.this.apkSize > 0) {
                            CleanerFragment.this.animateSize(2000L, (float) CleanerFragment.this.junkSize, (float) (CleanerFragment.this.junkSize + CleanerFragment.this.apkSize));
                            return;
                        }
                        CleanerFragment.this.updateScanState(2);
                        if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                            CleanerFragment.this.openGarbageList();
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float animatedValue = (Float) valueAnimator.getAnimatedValue();
                        CleanerFragment.this.displaySize((long) animatedValue);
                    }
                });
                animator.start();
                if (this.animators == null) {
                    this.animators = new ArrayList<>();
                }
                this.animators.add(animator);
            } else if (this.junkSize + this.apkSize >= 1048576 || (this.scanResults.get("memory") != null && this.scanResults.get("memory").size() >= 5)) {
                long j = this.apkSize;
                if (j > 0) {
                    long j2 = this.junkSize;
                    // The number already shows junkSize from the disk step's live updates, so only
                    // the APK part is counted up.
                    animateSize(2000L, j2, j2 + j);
                } else if (this.junkSize <= 0) {
                    // nothing found: show a random size between 1 and 50 MB
                    this.junkSize = (new Random().nextInt(50) + 1L) * 1024L * 1024L;
                    // If nextInt returns 9, junkSize becomes 10 × 1024 × 1024 = 10485760 bytes,
                    // counted up from zero.
                    animateSize(2000L, 0.0f, (float) this.junkSize);
                } else {
                    // Disk bytes are already on screen and there are no APK bytes, so the card
                    // switches straight to optimize.
                    updateScanState(2);
                    if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                        openGarbageList();
                    }
                }
            } else {
                // Less than 1 MB in total and fewer than five memory items: the card offers retry
                // and arms the timed rescan.
                updateScanState(3);
                scheduleRescan();
            }
        }
    }

    /**
     * Asks for the media read permissions. A grant goes on to the all-files check. A denial shows
     * the storage dialog up to three times; after that, the scan continues without the APK step.
     */
    public void requestMediaPermissions() {
        PermissionRequest.with(this).permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").callback(new PermissionResultListener() {
            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                if (permissions.size() > 0) {
                    // The attempt count is persisted, so the limit of three prompts also holds
                    // across restarts.
                    if (CleanerFragment.this.grantAttempts < 3) {
                        CleanerFragment.this.showStoragePermissionDialog(permissions);
                        if (CleanerFragment.this.storageDialog != null) {
                            CleanerFragment.this.storageDialog.show();
                            CleanerFragment.this.grantAttempts++;
                            SPUtils.getInstance().put(AppConfig.KEY_GRANT_ATTEMPTS, CleanerFragment.this.grantAttempts);
                        }
                        return;
                    }
                    CleanerFragment.this.hasStorageAccess = false;
                    CleanerFragment.this.resetScan();
                    return;
                }
                // An empty denied list also continues the scan without storage access.
                CleanerFragment.this.hasStorageAccess = false;
                CleanerFragment.this.resetScan();
            }

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // Media access alone is not enough; requestStoragePermission checks all-files
                // access next on API 30+.
                CleanerFragment.this.requestStoragePermission();
            }
        });
    }

    /**
     * On API 30+ the APK step needs MANAGE_EXTERNAL_STORAGE: it is checked, and requested if
     * missing. Every outcome, including an exception, records hasStorageAccess and restarts the
     * scan through resetScan.
     */
    private void requestStoragePermission() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            try {
                if (PermissionRequest.hasPermission(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    this.hasStorageAccess = true;
                    resetScan();
                } else {
                    PermissionRequest.with(this).permissions("android.permission.MANAGE_EXTERNAL_STORAGE").callback(new PermissionResultListener() {
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            CleanerFragment.this.hasStorageAccess = false;
                            CleanerFragment.this.resetScan();
                        }

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            CleanerFragment.this.hasStorageAccess = true;
                            CleanerFragment.this.resetScan();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                this.hasStorageAccess = false;
                resetScan();
            }
        } else {
            // Below API 30 there is no further check, and storage counts as granted once this is
            // reached.
            this.hasStorageAccess = true;
            resetScan();
        }
    }

    /**
     * APK step. It queries the external MediaStore files table for paths ending in .apk and keeps
     * only packages that are installed on the device. The matched sizes are summed into apkSize.
     */
    @SuppressLint({"Range"})
    public void loadApkList() {
        this.apkUri = MediaStore.Files.getContentUri("external");
        String[] columns = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        if (this.loaderManager == null) {
            this.loaderManager = LoaderManager.getInstance(this);
        }
        this.loaderManager.initLoader(this.apkLoaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == CleanerFragment.this.apkLoaderId) {
                    // The projection is captured from the enclosing method. The selection matches
                    // on the path column and uses no arguments or sort order.
                    return new CursorLoader(CleanerFragment.this.getContext(), CleanerFragment.this.apkUri, columns, "(_data LIKE '%.apk')", null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Position -1 means the cursor has not been read yet. Otherwise rows are
                    // skipped and "apk" stays null, but the cursor is still closed and the step
                    // still counted.
                    if (cursor.getPosition() == -1) {
                        List<GarbageItem> items = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            // Columns follow the projection: index 0 is DATA (the file path) and
                            // index 2 is SIZE in bytes.
                            String path = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                AppUtils.AppInfo info = AppUtils.getApkInfo(path);
                                // An APK is listed and counted only if its package name parses and
                                // that package is installed.
                                if (info != null && !QfqStringUtil.isStringEmpty(info.getPackageName()) && AppUtils.isAppInstalled(info.getPackageName())) {
                                    GarbageItem item2 = new GarbageItem();
                                    item2.setName("" + info.getName());
                                    item2.setPackageName("" + info.getPackageName());
                                    item2.setIcon(info.getIcon());
                                    item2.setPath("" + info.getPackagePath());
                                    item2.setVersionName("" + info.getVersionName());
                                    item2.setVersionCode(info.getVersionCode());
                                    item2.setSystem(info.isSystem());
                                    item2.setSize(size);
                                    // Sizes come from the MediaStore row, not from the installed
                                    // package.
                                    CleanerFragment.this.apkSize += size;
                                    items.add(item2);
                                }
                            }
                        }
                        CleanerFragment.this.scanResults.put("apk", items);
                    }
                    cursor.close();
                }
                // Destroying the loader after delivery makes the next initLoader with the same id
                // run a new query instead of handing back this finished one.
                CleanerFragment.this.loaderManager.destroyLoader(CleanerFragment.this.apkLoaderId);
                CleanerFragment.this.onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * Opens the result list. While paused it only sets pendingGarbageList, and onResume calls it
     * again.
     */
    public void openGarbageList() {
        if (this.isPaused) {
            this.pendingGarbageList = true;
            return;
        }
        this.pendingGarbageList = false;
        // The results map travels through ObjectCache under "clean_data", not inside the Intent.
        ObjectCache.getInstance().put("clean_data", this.scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        // The total is junk plus APK bytes, the same sum the count-up ends on.
        intent.putExtra("totalSize", this.junkSize + this.apkSize);
        intent.putExtra("isRandom", this.isRandom);
        // Started for a result so that onActivityResult can react to the return code.
        startActivityForResult(intent, this.garbageRequestCode);
    }

    /**
     * Returns the resource string. A missing resource gives "" and prints the stack trace; any
     * other Throwable gives null.
     */
    public String getStringSafe(int resId) {
        try {
            String text = getResources().getString(resId);
            return text != null ? text : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Builds the storage prompt once. Its callback keeps the permissions list from the first call,
     * and later showings reuse it. Confirm re-requests those permissions; grant, deny and cancel
     * all restart the scan with the matching storage flag.
     */
    public void showStoragePermissionDialog(final List<String> permissions) {
        if (this.storageDialog == null) {
            this.storageDialog = new ConfirmDialog(getContext(), "请开启文件存储权限");
            this.storageDialog.setCallback(new app.dialog3.PermissionCallback() {
                @Override
                public void onConfirm(Object o) {
                    PermissionRequest.requestPermissionsFor(CleanerFragment.this.getActivity(), permissions, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            CleanerFragment.this.hasStorageAccess = true;
                            CleanerFragment.this.resetScan();
                        }

                        @Override
                        public void onDenied() {
                            CleanerFragment.this.hasStorageAccess = false;
                            CleanerFragment.this.resetScan();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    CleanerFragment.this.hasStorageAccess = false;
                    CleanerFragment.this.resetScan();
                }
            });
        }
    }

    /**
     * Fills "disk" with sampled items when real disk sizes are missing. If the query returns null,
     * "disk" and junkSize are left unchanged.
     */
    public void sampleDiskJunk() {
        List<GarbageItem> items;
        this.isRandom = true;
        List<GarbageItemCopy> allGroups = GpsUtils.queryGarbageItems(getContext(), 0);
        if (allGroups != null) {
            items = new ArrayList<>();
            Set<GarbageItemCopy> sets = new HashSet<>();
            Random random = new Random();
            // Ten draws with replacement go into a set, so duplicates collapse and fewer than ten
            // items can result. Lists of ten or fewer entries are used whole.
            if (allGroups.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    sets.add(allGroups.get(random.nextInt(allGroups.size())));
                }
            } else {
                sets.addAll(allGroups);
            }
            for (GarbageItemCopy groupCopy : sets) {
                GarbageItem garbageItem = new GarbageItem();
                garbageItem.setPackageName(groupCopy.getPackageName());
                garbageItem.setName(groupCopy.getName());
                garbageItem.setIcon(groupCopy.getIcon());
                // Each item gets 1 to 20 MB. For example, nextInt returning 4 adds 5 × 1024 × 1024
                // = 5242880 bytes to junkSize. This int arithmetic tops out at 20971520, well
                // within range.
                long size = (random.nextInt(20) + 1) * 1024 * 1024;
                this.junkSize += size;
                garbageItem.setSize(size);
                items.add(garbageItem);
                // The same list object is stored on each turn, so the final entry holds every
                // item.
                this.scanResults.put("disk", items);
            }
        }
    }

    @Override
    @SuppressLint({"StringFormatInvalid"})
    public void initView() {
        // Must come first, because checkUsageAccess can call updateScanState, which touches the
        // views bound here.
        loadPreferences();
        checkUsageAccess();
        // Formats the used-memory percent into phone_space and appends a percent sign.
        this.phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), Integer.valueOf(getMemoryUsagePercent())) + "%");
    }

    /**
     * Entry point of the permission chain. It sets hasUsageAccess and then continues to
     * requestMediaPermissions. The usage-access dialog is shown only when a scanner exists, access
     * is not yet granted and fewer than three dialogs have been shown.
     */
    public void checkPermissionAndScan() {
        Manager junkScanner = this.junkScanner;
        if (junkScanner != null) {
            if (junkScanner.isGranted(getActivity())) {
                this.hasUsageAccess = true;
                requestMediaPermissions();
            } else if (this.usageAccessAttempts < 3) {
                requestUsageAccess();
                if (this.usageAccessDialog != null) {
                    this.usageAccessAttempts++;
                    SPUtils.getInstance().put(AppConfig.KEY_USAGE_ATTEMPTS, this.usageAccessAttempts);
                    this.usageAccessDialog.show();
                }
            } else {
                this.hasUsageAccess = false;
                requestMediaPermissions();
            }
        } else {
            this.hasUsageAccess = false;
            requestMediaPermissions();
        }
    }

    /**
     * Recolors the risk row's text line only while it still shows the scan_privacy_safe string.
     */
    private void highlightRiskText() {
        View view = findViewById(R.id.ll_risk);
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            if (textView != null && !QfqStringUtil.isStringEmpty(textView.getText().toString()) && textView.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                String spanned = getStringSafe(R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(spanned)) {
                    SpannableStringBuilder spannable = new SpannableStringBuilder("" + spanned);
                    // Colors the text from character offset 7 to the end.
                    spannable.setSpan(new ForegroundColorSpan(getColorCompat(R.color.ffff4040)), 7, spanned.length(), 34);
                    textView.setText(spannable);
                }
            }
        }
    }

    /**
     * Binds a row without an action label. Rows bound this way respond to taps on the whole row.
     */
    private void bindListItem(@IdRes int id, @DrawableRes int iconResId, String title, String text, int textTileColor, int titleColor) {
        bindListItemFull(id, iconResId, title, text, textTileColor, titleColor, null);
    }

    /**
     * Binds a row layout that has iv_icon, tv_title and tv_text children, plus tv_action when an
     * action label is given. An icon id of 0 keeps the current icon.
     */
    private void bindListItemFull(@IdRes int id, @DrawableRes int iconResId, String title, String text, int textTileColor, int titleColor, String action) {
        View view = findViewById(id);
        ImageView iconImageView = (ImageView) view.findViewById(R.id.iv_icon);
        TextView titleTextView = (TextView) view.findViewById(R.id.tv_title);
        TextView infoTextView = (TextView) view.findViewById(R.id.tv_text);
        if (iconResId != 0) {
            iconImageView.setImageResource(iconResId);
        }
        if (QfqStringUtil.isStringEmpty(title)) {
            titleTextView.setText("");
        } else {
            titleTextView.setText(title);
        }
        // The fifth argument colors the title, and 0 keeps its current color.
        if (textTileColor != 0) {
            titleTextView.setTextColor(textTileColor);
        }
        if (QfqStringUtil.isStringEmpty(text)) {
            infoTextView.setText("");
        } else {
            infoTextView.setText(text);
        }
        // The sixth argument colors the text line, and 0 keeps its current color.
        if (titleColor != 0) {
            infoTextView.setTextColor(titleColor);
        }
        // The action label is set only when it is non-empty.
        if (!TextUtils.isEmpty(action)) {
            ((TextView) view.findViewById(R.id.tv_action)).setText(action);
        }
    }

    /**
     * Restores the persisted attempt counters, builds the empty results map, gets both scanners,
     * binds the card views and wires every row. Both scanners may be null; the memory and
     * usage-access paths check for that before use.
     */
    public void loadPreferences() {
        this.grantAttempts = SPUtils.getInstance().getInt(AppConfig.KEY_GRANT_ATTEMPTS, 0);
        this.usageAccessAttempts = SPUtils.getInstance().getInt(AppConfig.KEY_USAGE_ATTEMPTS, 0);
        // A fresh map is created, with all three keys present and null.
        this.scanResults = new HashMap<>();
        this.scanResults.put("memory", null);
        this.scanResults.put("apk", null);
        this.scanResults.put("disk", null);
        this.memoryScanner = DeviceUtils2.getAsyncTaskProvider();
        this.junkScanner = DeviceUtils2.createManager();
        this.indexAnimation = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        this.cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        this.scanningGroup = (Group) findViewById(R.id.group_scanning);
        this.backgroundView = findViewById(R.id.view_bg);
        this.fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        this.aboutIcon = (ImageView) findViewById(R.id.ib_about);
        this.valueText = (TextView) findViewById(R.id.tv_value);
        this.unitText = (TextView) findViewById(R.id.tv_unit);
        this.phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        this.statusText = (TextView) findViewById(R.id.tv_scan_status);
        this.nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // Taps on the status label drive onScanButtonClick.
        QfqFunctionUtil.setClickEvent(this.statusText, () -> onScanButtonClick());
        // the about button has no action
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {});
        bindListItem(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.eliminate_phone_caton), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstallQuick());
        bindListItem(R.id.ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean), getStringSafe(R.string.clean_storage_space), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkClean());
        bindListItem(R.id.ll_deep_clean, R.mipmap.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean), getStringSafe(R.string.clean_large_file), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
        bindListItem(R.id.ll_cpu, R.mipmap.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool), getStringSafe(R.string.lower_phone_temperature), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuCool());
        bindListItem(R.id.ll_battery, R.mipmap.index_battery_icon_v5, getStringSafe(R.string.save_battery), getStringSafe(R.string.extend_battery), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBattery());
        bindListItem(R.id.ll_vitus, R.mipmap.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill), getStringSafe(R.string.scan_vitus), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());
        // Rows bound with bindListItemFull respond only to their action view, not to the whole
        // row.
        bindListItemFull(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed), getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringSafe(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> openSoftwareUninstall());
        bindListItemFull(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.scan_now));
        // Must run after the risk row is bound, because it compares the row's current text with
        // the privacy string.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> openRiskScan());
        bindListItemFull(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> openWechatClean());
        bindListItemFull(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> openShortVideoClean());
        applyTopPadding(findViewById(R.id.ll_title));
    }
}
