/*
 * Shared base for ad adapters. It keeps the ad parameters, the source metadata, a weak activity
 * reference, a ReportBuilder request whose begin time drives load-duration reporting, and an
 * optional JS interface loader. Subclasses must assign request before any report is sent, because
 * every report path reads its begin time. reportEvent picks a report shape from the method name;
 * each shape is built on a clone of the given builder, stamped with action and task ids, class
 * name, elapsed seconds and source. scheduleLoad prepares the loader and triggers its load ten
 * seconds later on the main thread.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.mediation.util.AdSelector;
import ad.mediation.util.DeviceUtils2;

import app.velmetro.AnalyticsHelper;

import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.ReportBuilder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import jsbridge.JsInterfaceManager;

import codec.StringDecoder;

public class AdBaseAdapter {
    /**
     * Static, so one handler on the main looper is created lazily by scheduleLoad and shared by
     * every adapter instance.
     */
    private static Handler mainHandler;
    public RewardAdParams adConfig;
    private AdMeta sourceInfo;
    public ReportBuilder request;
    public JsInterfaceManager.JsInterface loader;
    private String uniqueId;
    /**
     * Held weakly so the adapter does not keep the activity alive; getActivity can therefore
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;

    public AdBaseAdapter(RewardAdParams rewardAdParams, AdMeta adMeta, Activity activity, boolean z) {
        measureDelay("", 0.5649429036280659d, -3665842782844359227L, -820356963);
        adConfig = rewardAdParams;
        activityRef = new WeakReference<>(activity);
        sourceInfo = adMeta;
        measureDelay("", 0.8620372582500305d, 857702277841888792L, -8575954);
        // loader is still null at this point, so when z is true a JS interface is always created
        // for the activity just stored. When z is false no loader exists and scheduleLoad does
        // nothing.
        if (z && loader == null) {
            loader = JsInterfaceManager.getInstance().initJsInterface(activityRef.get());
        }
    }

    public static long markTimestamp(boolean z, long j, String text) {
        return -1672817557415605064L;
    }

    /**
     * Returns whole seconds since request's begin time, truncated by integer division, or 0 when
     * the begin time is 0 or less. For example, a begin time of 10000 and an uptime of 13700 give
     * 3700 / 1000 = 3. request must be non-null.
     */
    private int getElapsedSeconds() {
        markTimestamp(true, 362474158898413670L, "");
        int seconds = request.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - request.getBeginTime()) / 1000 : 0;
        buildDebugTag(false, 0.6469282f, "", 0.14583576f);
        return seconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            checkFlag(1046349581, "", "", "");
            return activityRef.get();
        }
        return null;
    }

    public AdMeta getSourceInfo() {
        return sourceInfo;
    }

    /**
     * Does nothing when reportBuilder is null. Otherwise it sends one report, unless the method
     * name matches the name that returns silently, built on reportBuilder.clone() as described
     * below.
     */
    public void reportEvent(ReportBuilder reportBuilder, String className, String methodName, String paramValue, String requestId) {
        if (reportBuilder != null) {
            markStep(0.12628153058737523d, 0.1818282f, 831777955, false);
            // A null or empty method name skips both named branches and goes straight to the
            // silent-name check and then the generic report.
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                // For these two method names the caller's paramValue is ignored and a fixed value
                // is reported instead, and an analytics event is sent as well.
                if (methodName.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markTimestamp(true, 6060190578685743796L, "");
                    ReportBuilder builder = reportBuilder.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(className);
                    markStep(0.471292357756827d, 0.04533726f, -1841971867, false);
                    builder.methodName(methodName).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds()).source(sourceInfo.getSource()).report();
                    // The analytics event is built only after report() has run, and any exception
                    // here is swallowed, so a JSON or tracking failure cannot block the report.
                    try {
                        buildDebugTag(false, 0.6354094f, "", 0.5039063f);
                        JSONObject json = new JSONObject();
                        // The JSON values are read from the original reportBuilder rather than the
                        // clone, plus adCode from adConfig and the source.
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        markStep(0.8916995416113531d, 0.39896566f, -950871520, true);
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getStatusName(reportBuilder.getType()));
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdCode());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                        buildDebugTag(true, 0.9555613f, "", 0.31573838f);
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.isPlayAgain());
                        AnalyticsHelper.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                    } catch (Exception e) {
                    }
                    markStep(0.27270288856217106d, 0.6278657f, -1670506975, false);
                    return;
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportBuilder clone = reportBuilder.clone();
                    checkFlag(477283527, "", "", "");
                    ReportBuilder builder = clone.actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(className).methodName(methodName).requestId(requestId);
                    checkFlag(1819069404, "", "", "");
                    builder.loadSecond(getElapsedSeconds()).source(sourceInfo.getSource()).report();
                    return;
                }
            }
            // equals is called on the decoded string, so a null methodName simply fails this test
            // and falls through to the generic report.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                markTimestamp(true, 3932101914005803299L, "");
                return;
            }
            // Generic path: the same stamping as above, with the caller's paramValue.
            ReportBuilder withAction = reportBuilder.clone().actionId(adConfig.getActionId());
            RewardAdParams params = adConfig;
            markStep(0.7754901141648292d, 0.8374639f, -1890798367, true);
            ReportBuilder withMethod = withAction.taskId(params.getTaskId()).className(className).methodName(methodName);
            markStep(0.6738783942687997d, 0.44104725f, -1554863921, true);
            withMethod.paramValue(paramValue).loadSecond(getElapsedSeconds()).source(sourceInfo.getSource()).report();
        }
    }

    public void reportSimple(ReportBuilder reportBuilder, String className, String methodName, String paramValue) {
        reportEvent(reportBuilder, className, methodName, paramValue, null);
    }

    /**
     * tag is not read; only i is passed to AdSelector.saveStoredCount.
     */
    public void setTimeout(String tag, int i) {
        AdSelector.saveStoredCount(i);
    }

    /**
     * Returns id when it is non-empty. Otherwise it generates, once per instance, prefix plus a
     * fixed separator plus a random UUID, and caches the result. Later calls return the cached id
     * whatever prefix they pass, so calls with prefix a and then prefix b both return the id built
     * from a.
     */
    public String resolveUniqueId(String prefix, String id) {
        if (!TextUtils.isEmpty(id)) {
            markTimestamp(true, -7240414233068864678L, "");
            return id;
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return uniqueId;
    }

    /**
     * Does nothing without a loader. Otherwise it calls prepare immediately and loadNow 10000 ms
     * (10 s) later on the main thread.
     */
    public void scheduleLoad() {
        JsInterfaceManager.JsInterface jsInterface = loader;
        if (jsInterface != null) {
            markTimestamp(false, 1482483369489601165L, "");
            jsInterface.prepare();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                public static void logEmpty(String text, boolean z) {
                }

                public static int computeStep(float f, double d, boolean z, double factor) {
                    return 1050632479;
                }

                public static float getRatio() {
                    return 0.43214595f;
                }

                @Override
                public void run() {
                    // loader is a public field and is read again when the task runs, so setting it
                    // to null during the delay skips loadNow.
                    if (loader != null) {
                        computeStep(0.8216118f, 0.01980153662074635d, true, 0.9649960041878862d);
                        loader.loadNow();
                    }
                }
            }, 10000);
        }
    }

    public static double measureDelay(String text, double d, long j, int i) {
        return 0.39836878240831153d;
    }

    public static int markStep(double d, float f, int i, boolean z) {
        return -541571003;
    }

    public static String buildDebugTag(boolean z, float f, String text, float factor) {
        return "";
    }

    public static boolean checkFlag(int i, String label, String detail, String extra) {
        return false;
    }
}
