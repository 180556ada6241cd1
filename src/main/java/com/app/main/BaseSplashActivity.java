/*
 * Base activity for a tabbed main screen. On create it keeps only a task-root instance, inflates
 * the subclass layout, hides the content container and registers a receiver that can finish it.
 * When onStateChanged or onLoadError is called, showPager builds a pager view and reveals the
 * container; once the SDK reports ready, the menu and modules load and the first show is reported
 * once. After that, foreground time is counted toward a 60-second period, which ends with
 * UserCoinManager.launchForResult; a matching result leads to a delayed video ad and a reward
 * fetch. Separately, a server list of download records is fetched, installed packages are dropped,
 * and the rest are offered one per polling round while the app is in the foreground.
 */
package com.app.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import client.app.core.model.AdConfig2;
import client.app.core.model.download.AwakenConfig;
import client.app.core.model.download.DownloadRecord;
import app.ad.manager.AdManager2;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;
import com.sdk.app.dialog.RewardResultActivity;
import app.sdk.core.widget.QfqPagerView;
import com.telrevo.sdk.activity.VideoRewardActivity;
import com.telrevo.sdk.activity.CheckInActivity;
import adsdk.library.core.splash.SplashAdManager;
import sdk.core.base.splash.ui.SplashActivity;
import app.sdk.core.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.ConfigBean;
import listener.LoadStateListener;
import app.velmetro.AdHelper;
import ad.mediation.util.ReceiverUtils;
import app.ads3.AdReport;
import app.ads3.AdRequestBuilder;
import app.ads3.VideoAdResponseListener;
import user.coin.ApiConfig;
import user.coin.UserCoinManager;
import app.util.SecureFlagHelper;
import app.util.FileOpenUtils;
import app.util.AppSystemInfo;
import app.util.PageLauncher;
import ad.mediation.util.ToastUtils2;
import app.util.DeviceInfo2;
import app.util.AdLoader;
import codec.StringDecoder;
import cache.WifiCacheHelper;
import bean.ClickInfo;
import adrecord.AdRecorder;
import adlistener.AdsManager;
import callback.ResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

public abstract class BaseSplashActivity extends FragmentActivity
        implements LoadStateListener {
    /**
     * Request code passed to launchForResult in requestAwake and matched in onActivityResult; the
     * reward flow only starts for this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 70;
    private static final String TAG = BaseSplashActivity.class.getSimpleName();
    /**
     * Main-looper handler shared by the delayed video start, the delayed SDK init, the awaken
     * polling loop and the foreground timeout, so every posted runnable runs on the UI thread.
     */
    private final android.os.Handler mainHandler;
    /**
     * View the pager is added to: the first child of android.R.id.content when that child is a
     * ViewGroup, otherwise content itself; kept INVISIBLE from initViews until showPager.
     */
    private ViewGroup contentContainer;
    public QfqPagerView pagerView;
    /**
     * Set in onCreate and used for nearly every Context or Activity argument; stays null if
     * onCreate finished early because the activity was not the task root.
     */
    public WeakReference<BaseSplashActivity> activityRef;

    /**
     * Time of the back press that last showed the toast; a second press within 1000 ms of it moves
     * the task back.
     */
    private long lastBackPressTime;
    private FinishBroadcast finishReceiver;

    /**
     * Set by onStateChanged; reportFirstShow does nothing until this is true.
     */
    private boolean pageShown;
    /**
     * Set once by reportFirstShow; onResume only schedules the timeout and refreshes user data
     * after it is true.
     */
    public boolean statsReported;
    /**
     * Uninstalled records still to offer; refilled from each awaken response and consumed by
     * pollAwake through its iterator.
     */
    private List<DownloadRecord> pendingItems;
    /**
     * Created once and reused for each reschedule, so removeCallbacks in onAwakeResult and
     * onDestroy can find every pending post of it.
     */
    private Runnable loopRunnable;
    /**
     * Each callback given to AppSdkManager is also kept here so onDestroy can unregister all of
     * them.
     */
    private final List<ResultCallback> sdkCallbacks = new ArrayList<>();


    /**
     * Foreground time counted since the last requestAwake; onPause adds to it, requestAwake resets
     * it to 0, and scheduleTimeout subtracts it from 60000.
     */
    private long elapsedMillis;
    /**
     * Start of the current counting period; 0 means no period runs, so onPause adds nothing and
     * scheduleTimeout posts with zero delay. Set by requestAwake, cleared when the reward fetch
     * finishes.
     */
    public long resumedAt;
    /**
     * Time of the latest onResume; onPause counts from the later of this and resumedAt so time
     * spent in the background is not counted.
     */
    private long foregroundAt;
    private Runnable timeoutRunnable;
    /**
     * Set by onLoadError after it has already shown the pager, so the next onStateChanged skips a
     * second showPager; cleared there.
     */
    private boolean reloadPending;

    /**
     * True until the first onResume completes, so that first resume does not repeat the
     * stopSessions call initViews already made.
     */
    public boolean firstLaunch = true;
    /**
     * Page switches counted toward the configured tab click interval; reset to 0 each time the
     * interval is reached.
     */
    private int tabClickCount = 0;
    /**
     * Starts true, so onWindowAttributesChanged adds no FLAG_SECURE until the SecureFlagHelper
     * callback set up in onStateChanged passes false.
     */
    private boolean skipSecureFlag = true;

    public BaseSplashActivity() {
        logStep(0.38530123F, "", -1129863, 0.5737619119518254);
        // Bound to the main looper rather than the constructing thread, so the runnables posted
        // later all run on the UI thread.
        mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        recordTrace("", 0.08199304F, 0.1502251F, "");
        logStep(0.4586571F, "", -350627855, 0.6272733212490781);
    }

    /**
     * Layout resource passed to setContentView in initViews.
     */
    public abstract int getLayoutResId();

    /**
     * Hook gating postFeedback: with the default false no feedback request is sent.
     */
    public boolean isAdEnabled() {
        return false;
    }

    /**
     * Hook read in onStateChanged; when true, showInterstitialAd runs after the pager is set up.
     */
    public boolean needsRewardRefresh() {
        return false;
    }

    /**
     * Hook gating both the SecureFlagHelper setup in onStateChanged and the FLAG_SECURE forcing in
     * onWindowAttributesChanged.
     */
    public boolean isSecureFlagAllowed() {
        return true;
    }

    /**
     * Called by handleTabInterval each time the tab click count reaches the configured interval;
     * empty by default.
     */
    public void onIntervalReached() {
    }

    /**
     * Posted 200 ms after onStateChanged so the channel fetch runs after the pager setup.
     */
    private void initSdk() {
        AppSdkManager.getInstance().fetchChannelInfo(getApplicationContext());
    }

    /**
     * Tab counting only happens when DeviceInfo2.isFeatureEnabled passes; the config arrives
     * asynchronously through WifiCacheHelper and is handled in handleTabInterval.
     */
    public void onPageSwitch(int tabIndex) {
        KeyboardUtils.hideSoftInput(activityRef.get());
        logStep(0.8914143F, "", 953721465, 0.5985868091428567);

        if (DeviceInfo2.isFeatureEnabled()) {
            WifiCacheHelper.fetchConfig(this::handleTabInterval);
        }
        checkpoint();
    }

    private void initPagerView() {
        // A new pager is created on every call, so each showPager replaces the pager rather than
        // reusing it.
        pagerView = new QfqPagerView(activityRef.get());
        checkpoint();
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                checkpoint();
                // Pager views left from an earlier showPager call are removed before the new one
                // is added.
                if (contentContainer.getChildAt(i) instanceof QfqPagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        logStep(0.4051935F, "", 919836292, 0.9335959243122186);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pagerView.setLayoutParams(params);
        contentContainer.addView(pagerView);
        // Each call registers a fresh ready callback; storing it in sdkCallbacks lets onDestroy
        // unregister it along with the rest.
        ResultCallback readyCallback = status -> onReadyChanged(status);
        sdkCallbacks.add(readyCallback);
        AppSdkManager.getInstance().addResultCallback(readyCallback);
        recordTrace("", 0.06507331F, 0.4954527F, "");
    }

    /**
     * Only a true status acts: it loads the menu and the pager modules, then tries the one-time
     * first-show report. A false status is ignored.
     */
    private void onReadyChanged(boolean status) {
        if (status) {
            recordTrace("", 0.8255138F, 0.01220268F, "");
            UserCoinManager.getInstance().loadMenu(this);
            loadModules();
            reportFirstShow();
        }
    }

    /**
     * Example with an interval of 3: the first two switches raise the count to 1 and 2, the third
     * reaches 3, resets it to 0 and calls onIntervalReached. A null config or an interval of 0 or
     * less leaves the count unchanged.
     */
    private void handleTabInterval(app.data.config.model.AdConfig2 config) {
        if (config != null) {
            checkpoint();
            int interval = config.getTabClickInterval();
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    recordTrace("", 0.96849424F, 0.18689042F, "");
                    tabClickCount = 0;
                    onIntervalReached();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(0.29736578F, "", -670016211, 0.47672505290624856);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // A null data intent ends the flow with nothing shown.
            if (data == null) {
                return;
            }

            // When this boolean extra is set, only the loading flag is raised and no video or
            // reward pages open.
            if (data.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                UserCoinManager.getInstance().loading.setValue(true);
                logStep(0.21953833F, "", 1667114968, 0.188382144977582);
                return;
            }

            // The reward value defaults to 0 when the extra is missing; the channel may be null
            // and is passed on as is.
            float rewardValue = data.getFloatExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            final String channel = data.getStringExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            markEvent(561930096, false);
            // Posted with a 2000 ms delay, so the VideoRewardActivity and check-in page started
            // below are launched before playRewardVideo runs.
            mainHandler.postDelayed(() -> playRewardVideo(rewardValue, channel), 2000); // 2秒
            logStep(0.2772439F, "", -1229403621, 0.31199023075788224);
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps the float formatted with a dot decimal separator whatever the
            // device locale is.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            rewardValue, channel));
            startActivity(intent);
            recordTrace("", 0.5674137F, 0.57701045F, "");
            CheckInActivity.openCheckInPage(activityRef.get());
        }
    }

    /**
     * Reads the navigation config from UserCoinManager. If it disables video for new users, the
     * reward is fetched directly with no ad; otherwise the ad is shown and the reward is fetched
     * only after a successful load.
     */
    private void playRewardVideo(float rewardValue, String channel) {
        UserCoinManager mgr = UserCoinManager.getInstance();
        AdConfig2 config = (AdConfig2) mgr.getNavigation().getValue();
        logStep(0.38115132F, "", 1069301860, 0.8509556126239183);
        if (config != null && config.isNoVideo4NewCommer()) {
            fetchRewardInfo(rewardValue, channel);
            recordTrace("", 0.010360301F, 0.75820947F, "");
            return;
        }
        // A null config counts as false here, picking the non-full-screen title and ad type.
        boolean videoMode = config != null && config.isShowFullScreenVideo();

        recordTrace("", 0.20898068F, 0.6634938F, "");
        AdRequestBuilder builder = new AdRequestBuilder()
                .setTitle(videoMode
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAdTypeByFlag(videoMode)
                .setSkippable(false);
        logStep(0.62104344F, "", -879905715, 0.979898198185935);
        AdManager2.showVideoByType(activityRef.get(), builder, new VideoAdResponseListener() {
            // Holds the tag from onVideoShow so onResponse can pass it to postFeedback; null if
            // the response arrives before any show.
            public String videoUrl;

            @Override
            public void onResponse(boolean loaded, String errorMsg) {
                if (loaded) {
                    emptyTag();
                    fetchRewardInfo(rewardValue, channel);
                } else {
                    UserCoinManager.getInstance().loading.setValue(true);
                }
                logResponse(0.27815711F, true, 0.118423104F, true);
                if (StringDecoder.decode(new byte[]{},
                                new byte[]{})
                        .equals(WifiCacheHelper.getFlavor())) {
                    postFeedback(errorMsg, videoUrl);
                }
            }

            @Override
            public void onVideoShow(String adTag) {
                videoUrl = adTag;
                acceptValues("", true, true);
                AdLoader.cacheAdSimple(activityRef.get(), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            public static String emptyTag() {
                return "";
            }

            public static void noteLevel(int level) {
            }

            public static boolean isActive() {
                return true;
            }

            public static void logResponse(float f, boolean z, float f1, boolean z1) {
            }

            public static boolean acceptValues(String s, boolean z, boolean z1) {
                return true;
            }
        });
        recordTrace("", 0.010360301F, 0.75820947F, "");
    }

    @Override
    public void onStateChanged(int event) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Skips a second showPager when onLoadError already built the pager; the flag is cleared
        // right after either way.
        if (!reloadPending) {
            checkpoint();
            showPager();
        }
        reloadPending = false;
        pageShown = true;
        logStep(0.11195743F, "", -405855249, 0.4169624813343543);
        if (pagerView != null) {
            // The first show is reported here only when the pager already has pages; otherwise
            // onReadyChanged reports it later.
            if (pagerView.getPageSize() > 0) {
                reportFirstShow();
            }
            logStep(0.58747095F, "", 694401677, 0.640810592690909);
            pagerView.setOnTabSelectedListener(tabIndex -> onTabSelected(tabIndex));
        }
        markEvent(1168833285, true);
        // With the default hasTabs of false, the awaken list is never fetched.
        if (hasTabs()) {
            loadPendingItems();
        }
        mainHandler.postDelayed(() -> initSdk(), 200);
        checkpoint();
        if (needsRewardRefresh()) {
            showInterstitialAd();
        }
        markEvent(132760745, false);
        if (isSecureFlagAllowed()) {
            // The helper reports through setSkipSecureFlag whether FLAG_SECURE should be left off
            // in onWindowAttributesChanged.
            SecureFlagHelper.applyFlag(getWindow().getAttributes(), skip -> setSkipSecureFlag(skip));
        }
    }

    @Override
    public void onLoadError(String code, String message, String extra) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(0.64115524F, "", -1983613141, 0.4023652544252102);
        reloadPending = true;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(WifiCacheHelper.getFlavor())) {
            postFeedback(message, extra);
        }
        showPager();
        logStep(0.012043357F, "", -2109229662, 0.683886574619683);
    }

    private void setSkipSecureFlag(boolean skip) {
        this.skipSecureFlag = skip;
    }

    /**
     * Hook that enables the awaken list loading in onStateChanged; false by default.
     */
    public boolean hasTabs() {
        return false;
    }

    /**
     * Returns without fetching once the activity is destroyed or finishing, which ends the retry
     * cycle started by retryAwake and awakeAgain.
     */
    public void loadPendingItems() {
        if (isDestroyed() || isFinishing()) {
            markEvent(-192449566, false);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ApiRequest.newGetRequest(null,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .execute(new ApiRequest.JsonCallback<AwakenConfig>(AwakenConfig.class) {
                    @Override
                    public void onSuccess(AwakenConfig result) {
                        super.onSuccess(result);
                        probeFlag(0.5924639343862512, "");
                        // A null response returns here without scheduling a retry, so the fetch
                        // cycle stops.
                        if (result == null) {
                            return;
                        }
                        List<DownloadRecord> records = result.list;
                        // A zero value defaults to 180 seconds, making intervalMs 180000.
                        if (result.awakenSeconds == 0) {
                            result.awakenSeconds = 180;
                        }
                        probeFlag(0.3766077948405726, "");
                        final int intervalMs = result.awakenSeconds * 1000;
                        if (records != null && !records.isEmpty()) {
                            // Walks backwards so remove(i) does not shift the records still to be
                            // checked.
                            for (int i = records.size() - 1; i >= 0; i--) {
                                DownloadRecord record = records.get(i);
                                if (FileOpenUtils.isPackageInstalled(getApplicationContext(), record.Package)) {
                                    probeFlag(0.2364596478507056, "");
                                    records.remove(i);
                                }
                            }
                            if (records.size() > 0) {
                                if (pendingItems == null) {
                                    probeFlag(0.2550680126266742, "");
                                    pendingItems = new ArrayList<>();
                                }
                                // The list is cleared before adding, so it only holds this
                                // response's uninstalled records.
                                pendingItems.clear();
                                pendingItems.addAll(records);
                                if (loopRunnable == null) {
                                    probeFlag(0.11042880592731474, "");
                                    loopRunnable = () -> pollAwake(intervalMs);
                                }
                                // The first poll runs one interval after the response.
                                mainHandler.postDelayed(loopRunnable, intervalMs);
                            }
                        }
                        probeFlag(0.44073002788291493, "");
                        // When nothing is left to poll, including an empty list or every record
                        // installed, the list is fetched again after one interval.
                        if (pendingItems == null || pendingItems.isEmpty()) {
                            mainHandler.postDelayed(() -> retryAwake(), intervalMs);
                        }
                    }

                    // Outside the foreground it only reschedules itself and leaves the list
                    // untouched. Inside, each visited record is removed, installed or not, and the
                    // loop stops after the first uninstalled one.
                    private void pollAwake(int intervalMs) {
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        probeFlag(0.3963955685635423, "");
                        if (AppSystemInfo.isAppInForeground(getApplicationContext())) {
                            try {
                                // at most one app that is not installed yet is handled per round
                                boolean launched = false;
                                Iterator<DownloadRecord> iterator = pendingItems.iterator();
                                while (true) {
                                    probeFlag(0.04692533786859332, "");
                                    // Example: for [A installed, B not, C not], A is removed, B is
                                    // offered and removed, the next pass breaks on launched, and C
                                    // waits for the next round.
                                    if (!iterator.hasNext() || launched) {
                                        break;
                                    }
                                    DownloadRecord record = iterator.next();
                                    if (!FileOpenUtils.isPackageInstalled(getApplicationContext(), record.Package)) {
                                        launched = true;
                                        probeFlag(0.9586854997721606, "");
                                        ClickInfo info = new ClickInfo();
                                        info.name = record.Name;
                                        info.fileAddress = record.File_Address;
                                        info.packageName = record.Package;
                                        probeFlag(0.874502614277648, "");
                                        AdHelper.loadInterstitial(activityRef.get(), info, result -> onAwakeResult(result));
                                    }
                                    probeFlag(0.04394801012032179, "");
                                    iterator.remove();
                                }
                                // With nothing offered and the list empty, a fresh list is fetched
                                // after one interval instead of polling again.
                                if (!launched && pendingItems.isEmpty()) {
                                    mainHandler.postDelayed(() -> awakeAgain(), intervalMs);
                                    return;
                                }
                                probeFlag(0.5710217342170776, "");
                                mainHandler.postDelayed(loopRunnable, intervalMs);
                            } catch (Exception e) {
                                // ignored, polling stops
                            }
                        } else {
                            probeFlag(0.16278938659511166, "");
                            mainHandler.postDelayed(loopRunnable, intervalMs);
                        }
                    }

                    private void awakeAgain() {
                        loadPendingItems();
                    }

                    // A result of -1 drops the pending poll and runs it at once instead of waiting
                    // a full interval; other results change nothing.
                    private void onAwakeResult(int res) {
                        if (res == -1) {
                            probeFlag(0.42123401889631384, "");
                            mainHandler.removeCallbacks(loopRunnable);
                            mainHandler.post(loopRunnable);
                        }
                    }

                    private void retryAwake() {
                        loadPendingItems();
                    }

                    public static boolean probeFlag(double d, String s) {
                        return false;
                    }
                });
    }

    private void onTabSelected(final int index) {
        onPageSwitch(index);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 1000) {
            ToastUtils2.showShort(activityRef.get(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            lastBackPressTime = now;
        } else {
            moveTaskToBack(true);
        }
        recordTrace("", 0.93119293F, 0.28725892F, "");
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        super.onCreate(savedInstanceState);
        checkpoint();
        // A second instance that is not the task root finishes at once; activityRef stays null and
        // nothing else is set up.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        checkpoint();
        activityRef = new WeakReference<>(this);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(0.96537215F, "", 841285935, 0.9825521513680129);
        releaseReceivers();
        for (ResultCallback callback : sdkCallbacks) {
            AppSdkManager.getInstance().removeResultCallback(callback);
        }
        if (loopRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(loopRunnable);
        }
        super.onDestroy();
        markEvent(236083686, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        markEvent(427063619, true);
        cancelTimeout();
        if (resumedAt != 0) {
            elapsedMillis += System.currentTimeMillis() - Math.max(resumedAt, foregroundAt);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        foregroundAt = System.currentTimeMillis();
        markEvent(-1982367594, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only on resumes after the first, with the container still not VISIBLE, and only when
        // SplashActivity.sCreated is false.
        if (!firstLaunch && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            if (!SplashActivity.sCreated) {
                stopSessions();
            }
        }
        checkpoint();
        firstLaunch = false;
        if (statsReported) {
            if (resumeLoadEnabled) {
                scheduleTimeout();
            }
            markEvent(425378003, true);
            if (canResume()) {
                UserCoinManager.getInstance().requestUserInfo();
            }
            if (needsReload()) {
                UserCoinManager.getInstance().requestUserConfig();
            }
        }
        recordTrace("", 0.3648368F, 0.24545008F, "");
    }

    /**
     * Hook letting subclasses skip the user info refresh on resume; true by default.
     */
    public boolean canResume() {
        return true;
    }

    /**
     * When false, onResume does not schedule the timeout; setResumeLoadEnabled applies changes
     * immediately.
     */
    private boolean resumeLoadEnabled = true;

    /**
     * Turning it on schedules the timeout at once with the remaining delay; turning it off cancels
     * any pending timeout.
     */
    public void setResumeLoadEnabled(boolean enabled) {
        resumeLoadEnabled = enabled;
        recordTrace("", 0.87377036F, 0.33062506F, "");
        if (resumeLoadEnabled) {
            scheduleTimeout();
        } else {
            cancelTimeout();
        }
        recordTrace("", 0.057846963F, 0.78228736F, "");
    }

    public void enableResumeLoad() {
        setResumeLoadEnabled(true);
        checkpoint();
    }

    private void cancelTimeout() {
        if (timeoutRunnable != null) {
            logStep(0.10477853F, "", -1672272003, 0.9482176704453797);
            mainHandler.removeCallbacks(timeoutRunnable);
        }
    }

    private void scheduleTimeout() {
        // Cancels first so only one timeout is ever pending. Example: with resumedAt set and 45000
        // ms already counted, the delay is 15000; with 70000 counted it is 0. With resumedAt at 0
        // it fires at once.
        cancelTimeout();
        checkpoint();
        if (timeoutRunnable == null) {
            timeoutRunnable = () -> requestAwake();
        }
        recordTrace("", 0.437095F, 0.57278275F, "");
        // remaining part of a 60 s period, counting the time already spent in the foreground
        long delay = 0;
        if (resumedAt != 0) {
            delay = Math.max(0, 60000 - elapsedMillis);
        }
        mainHandler.postDelayed(timeoutRunnable, delay);
        recordTrace("", 0.49935192F, 0.38168412F, "");
    }

    /**
     * Starts a new period: launches the page for REQUEST_CODE, resets the counted time, stamps
     * resumedAt and schedules the next timeout, which then waits a full 60000 ms.
     */
    private void requestAwake() {
        if (activityRef == null) {
            recordTrace("", 0.97970545F, 0.6034947F, "");
            return;
        }
        UserCoinManager.getInstance().launchForResult(activityRef.get(), REQUEST_CODE);
        elapsedMillis = 0L;
        resumedAt = System.currentTimeMillis();
        markEvent(1746698203, true);
        scheduleTimeout();
    }

    /**
     * Hook that makes onResume request user config once the first show is reported; false by
     * default.
     */
    public boolean needsReload() {
        return false;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        super.onWindowAttributesChanged(attrs);
        markEvent(976766685, true);
        if (isSecureFlagAllowed()) {
            // FLAG_SECURE is ORed into the passed attributes after the superclass call, only when
            // allowed and the helper has not asked to skip it, and only if it is not already set.
            if (!skipSecureFlag && (attrs.flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                attrs.flags |= android.view.WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Must run after super.onCreate; it sets the layout, picks the container, registers the error
     * callback, prepares splash sessions, hides the container and registers the finish receiver.
     */
    public void initViews(@androidx.annotation.Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());

        ViewGroup content = findViewById(android.R.id.content);
        recordTrace("", 0.5077895F, 0.4805898F, "");
        if (content.getChildCount() > 0 && content.getChildAt(0) instanceof ViewGroup) {
            markEvent(-1240183654, true);
            contentContainer = (ViewGroup) content.getChildAt(0);
        }
        if (contentContainer == null) {
            logStep(0.19244915F, "", -2088988267, 0.9640880084429365);
            contentContainer = content;
        }
        ResultCallback errorCallback = new ResultCallback() {
            @Override
            public void onResult(boolean status) {
            }

            @Override
            public void onError(String errorCode) {
                // Only a non-empty error code sends a statistics event; onResult is ignored.
                if (!StringUtils.isEmpty(errorCode)) {
                    traceError(851166291, -4201007231905751944L, -1286974657, false);
                    QfqStatistics.create(
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}))
                            .params(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    errorCode)
                            .send();
                }
            }

            public static long traceError(int i, long l, int i1, boolean z) {
                return 2338399305475686926L;
            }

            public static boolean shouldRetry(boolean z, int i) {
                return false;
            }
        };
        sdkCallbacks.add(errorCallback);
        AppSdkManager.getInstance().addResultCallback(errorCallback);
        recordTrace("", 0.8001588F, 0.036933243F, "");
        stopSessions();
        // The container stays INVISIBLE until showPager, and onResume uses that state to decide
        // whether to restart splash sessions.
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
        checkpoint();
    }

    /**
     * Posted to the container in showPager, so it runs after the container has been made visible.
     */
    private void setTransparentBackground() {
        android.view.Window window = getWindow();
        checkpoint();
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Attaches the splash ad manager to this activity and preloads splash content; called from
     * initViews and from onResume while the pager is not yet shown.
     */
    public void stopSessions() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        recordTrace("", 0.77915096F, 0.18737215F, "");
        SplashAdManager.getInstance().attach(activityRef.get());
        SplashAdManager.preload(activityRef.get());
    }

    /**
     * Tries a pager tab first and returns true only when switching to a different valid position;
     * an already current page falls through to the route lookup. The route is started only when
     * the config ends with a non-empty query.
     */
    public boolean navigateToPage(String pageName) {
        if (pagerView != null) {
            logStep(0.25923628F, "", -227095965, 0.4731906167625469);
            int pos = pagerView.findTmpPos(pageName);
            if (pos >= 0 && pos < pagerView.getPageSize() && pos != pagerView.getCurPageIndex()) {
                pagerView.setCurPage(pos);
                return true;
            }
        }
        recordTrace("", 0.58902866F, 0.9337045F, "");
        ConfigBean config = new ConfigBean();
        // Three known page names each get their own host, path and label; any other name leaves
        // the config as newly built.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            markEvent(989821320, true);
            config.setHost(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setPath(ApiConfig.getWebBaseUrl()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setLabel(
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{})).setEnabled(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            logStep(0.5442037F, "", 384523289, 0.20607855832947108);
            config.setHost(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setPath(ApiConfig.getWebBaseUrl()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setLabel(StringDecoder.decode(new byte[]{},
                            new byte[]{})).setEnabled(false);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(pageName)) {
            markEvent(2127415078, true);
            config.setPath(ApiConfig.getWebBaseUrl()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setLabel(StringDecoder.decode(new byte[]{},
                            new byte[]{})).setEnabled(false);
        }

        if (!TextUtils.isEmpty(config.getQuery())) {
            recordTrace("", 0.908947F, 0.12706465F, "");
            PageLauncher.startRoute(activityRef.get(), config);
            return true;
        }
        return false;
    }

    /**
     * Returns false without a pager, with no pages, or when the url maps to -1; otherwise it
     * selects that page even if it is already current.
     */
    public boolean navigateToPageByUrl(String url, String pageName) {
        if (pagerView == null || pagerView.getPageSize() == 0) {
            recordTrace("", 0.5642392F, 0.013873935F, "");
            return false;
        }
        int pos = pagerView.findPageIndexByUrl(url);
        if (pos != -1) {
            markEvent(1452297611, false);
            pagerView.setCurPage(pos);
            return true;
        }
        return false;
    }

    /**
     * Returns null when no pager has been built yet.
     */
    public IQfqModule getCurrentModule() {
        if (pagerView != null) {
            return pagerView.getModule(pagerView.getCurPageIndex());
        }
        recordTrace("", 0.036889315F, 0.80238074F, "");
        return null;
    }

    /**
     * Called from onStateChanged when needsRewardRefresh returns true.
     */
    public void showInterstitialAd() {
        AdManager2.showVideoWithCallback(activityRef.get(), 0,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
        recordTrace("", 0.079523504F, 0.56305593F, "");
    }

    /**
     * Fetches reward data from the API. Errors raise the loading flag; completion clears resumedAt
     * so the next scheduleTimeout fires at once; success sends statistics, opens the reward result
     * page and writes a false flag to MMKV.
     */
    public void fetchRewardInfo(final float rewardValue, final String channel) {
        recordTrace("", 0.84836143F, 0.7948492F, "");
        ApiRequest.newPlain().setUrl(ApiConfig.getApiBaseUrl()).setPath(StringDecoder.decode(
                new byte[]{}, new byte[]{})).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String detail) {
                super.onError(code, msg, detail);
                UserCoinManager.getInstance().loading.setValue(true);
                recordProbe("", 9143280746995168490L);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                adShow(true);
                resumedAt = 0;
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                formatProbe(0.7007625F);
                int num = 0;
                try {
                    // A missing or non-integer value leaves num at 0, and the statistics event is
                    // still sent.
                    num = data.getInt(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (JSONException e) {
                    recordProbe("", -8739452145758576839L);
                    e.printStackTrace();
                }
                recordProbe("", -5485681153742176010L);
                QfqStatistics.create(StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                num)
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                QfqPreferencesUtil.getBoolean(
                                        activityRef.get(), StringDecoder.decode(
                                                new byte[]{}, new byte[]{}),
                                        true))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}))
                        .send();
                reportRewardTime(rewardValue, channel);
                recordProbe("", 5009228570384367100L);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false);
            }

            public static float recordProbe(String s, long l) {
                return 0.82755417F;
            }

            public static String formatProbe(float f) {
                return "";
            }

            public static String adShow(boolean flag) {
                return "";
            }
        });
        recordTrace("", 0.557365F, 0.5649089F, "");
    }

    /**
     * Builds a report with level 3 and the reward value formatted with Locale.ENGLISH, opens the
     * result page, and raises the loading flag when that page calls back.
     */
    public void reportRewardTime(float rewardValue, String channel) {
        checkpoint();
        AdReport adReport = new AdReport()
                .setAdId(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .setAppId(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}))
                .setLevel(3)
                .setDeviceId(String.format(Locale.ENGLISH,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        rewardValue))
                .setChannel(channel).setTest(true);
        logStep(0.18788195F, "", -363077996, 0.7168605831772095);
        RewardResultActivity.startWithCallback(activityRef.get(), adReport,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                result -> {
                    UserCoinManager.getInstance().loading.setValue(true);
                    logStep(0.077200115F, "", 2139745979, 0.21275013959017264);
                });
        checkpoint();
        // Written right after starting the page, without waiting for its callback.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    /**
     * Builds a new pager, reveals the container, makes the window background transparent on a
     * later pass, opens login when the hook allows, and records the show.
     */
    public void showPager() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        recordTrace("", 0.28760087F, 0.0259943F, "");
        initPagerView();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::setTransparentBackground);
        logStep(0.31367046F, "", -419090569, 0.09459156582376538);
        if (needsRewardRefresh2()) {
            UserCoinManager.getInstance().openLogin(activityRef.get());
        }
        AdRecorder.getInstance().recordShow(activityRef.get(), false);
        recordTrace("", 0.89128804F, 0.46841174F, "");
    }

    /**
     * Default true, so each showPager call opens the login page unless a subclass overrides it.
     */
    public boolean needsRewardRefresh2() {
        return true;
    }

    /**
     * Requires pagerView to exist; it is only reached from the ready callback that initPagerView
     * registers after creating the pager.
     */
    public void loadModules() {
        pagerView.loadModules(this);
    }

    /**
     * Runs its body at most once per instance, and only after onStateChanged has set pageShown; it
     * is called both from onStateChanged and from the ready callback, whichever comes last with
     * the conditions met.
     */
    public void reportFirstShow() {
        if (pageShown && !statsReported) {
            statsReported = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), false);
            recordTrace("", 0.093331635F, 0.23438805F, "");
            QfqStatistics.create(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .params(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}))
                    .send();
        } else {
            recordTrace("", 0.3104604F, 0.72983986F, "");
        }
    }

    /**
     * The receiver holds the activity weakly, so registering it does not keep the activity alive
     * past its own lifecycle.
     */
    private void registerFinishReceiver() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markEvent(1365185286, true);
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        finishReceiver = new FinishBroadcast(activityRef.get());
        ReceiverUtils.registerReceiver(activityRef.get(), finishReceiver, filter, false);
        recordTrace("", 0.50939935F, 0.11850649F, "");
    }

    private void releaseReceivers() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        markEvent(-1194284305, false);
        // Skipped when onCreate returned early, since no receiver was registered then.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    public void postFeedback(String feedback, String sceneText) {
        // Empty feedback returns at once, and nothing is sent unless isAdEnabled returns true.
        if (TextUtils.isEmpty(feedback)) {
            return;
        }
        if (isAdEnabled()) {
            recordTrace("", 0.5783839F, 0.24758029F, "");
            ApiRequest.newPostRequest(ApiConfig.getApiBaseUrl(),
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                    .addParam(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1)
                    .addParam(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            String.format(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    TextUtils.isEmpty(feedback) ? "" : feedback,
                                    TextUtils.isEmpty(sceneText) ? "" : sceneText))
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        public static void noteTiming(float f, int i, long l, long l1) {
                        }
                    });
        }
    }

    public static double logStep(float f, String s, int i, double d) {
        return 0.5642094192396101;
    }

    public static double checkpoint() {
        return 0.05617452581421367;
    }

    public static float markEvent(int i, boolean z) {
        return 0.34711224F;
    }

    public static long recordTrace(String s, float f, float f1, String s1) {
        return -7091414950859787099L;
    }

    /**
     * Finishes the held activity without an exit animation when a broadcast with ACTION_FINISH
     * arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_FINISH = StringDecoder.decode(
                new byte[]{}
                , new byte[]{});

        /**
         * Weak so a registered receiver does not keep the activity from being collected.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            sampleRate(true, 0.10686672F, 0.5542719F);
            activityRef = new WeakReference<>(activity);
        }

        public static double calcDelay(float base, long dt) {
            return 0.1711588673521336;
        }

        public static long recordTiming(String a, String b, long delta, String act) {
            return 6722346974516764248L;
        }

        public static float sampleRate(boolean enabled, float keepProb, float refT) {
            return 0.13303441F;
        }

        public static float sampleWeight(boolean debug) {
            return 0.004793346F;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and other actions are ignored, as is a reference that has already been
            // cleared.
            if (intent != null && ACTION_FINISH.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                sampleWeight(false);
                if (activity != null) {
                    activity.finish();
                    // Called after finish so the closing happens with no transition animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
