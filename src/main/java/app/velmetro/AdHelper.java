/*
 * Static helpers the ad and task modules call. They supply identity values for requests: user key,
 * device id, channel, ad platform and register days. They also style the status bar, measure the
 * notch, open pages (in-app browser, WeChat mini-program, ad trampoline, downloads) and forward
 * reports to AppRuntime's service. Most values come from the core AppContext singleton, so it must
 * be set up before use. getDeviceId and setUserInfo check for a missing context, and the ad-config
 * getters fall back to defaults when no config has arrived. The static fields callback and
 * configKey hold the last value set and are shared by every caller.
 */
package app.velmetro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import adcallback.AdCallbackHolder;
import app.ads.sdk.core.ui.activity.AdLaunchActivity;
import core.AppContext;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * Static helpers the ad code shares: the user key ad requests carry and the status bar's height.
 */
public class AdHelper {

    /** The key ad requests carry as their user id: the signed-in user's id. */
    public static String getAppKey() {
        String userId = AppContext.getInstance().getUserId();
        // Before sign-in getUserId may give null. It is turned into "" so callers always get a
        // non-null key.
        return userId == null ? "" : userId;
    }

    /** Height of the status bar in pixels. */
    public static int getWindowStyle(Activity activity) {
        Resources res = activity.getResources();
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is absent, and the method then returns 0 instead of asking Resources for an id
        // that does not exist.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Styles the page's system bars: the status bar gets the colour given (a "#AARRGGBB"/"#RRGGBB" string), its
     * icons turn dark when darkIcons is set, and with drawBars the window draws the bar backgrounds itself.
     */
    public static void showSplash(Activity activity, boolean darkIcons, String color, boolean drawBars) {
        Window window = activity.getWindow();
        if (drawBars) {
            // The status bar colour set below only takes effect when the window draws the bar
            // backgrounds, either through this flag or through the theme.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // Color.parseColor throws IllegalArgumentException for a string that is not a colour, so
        // callers must pass a valid one such as #FF000000.
        window.setStatusBarColor(Color.parseColor(color));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes. OR-ing it in or masking it out keeps every other
        // visibility flag already on the decor view.
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static DisplayCutout cutout(Activity activity) {
        // Cutouts exist from Android P on. Root insets are null until the decor view is attached,
        // so before the first layout this gives null and the notch height reads as 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.getWindow().getDecorView().getRootWindowInsets() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
    }

    /** Whether the screen has a notch (display cutout) at the top. */
    public static boolean hasWindowFlag(Activity activity) {
        // A safe top inset of, say, 80 px counts as a notch. 0 means there is none, or that it is
        // not known yet.
        return getWindowFlags(activity) > 0;
    }

    /** Height of the notch at the top in pixels, 0 without one. */
    public static int getWindowFlags(Activity activity) {
        DisplayCutout c = cutout(activity);
        // getSafeInsetTop is how far content must stay below the top. It can be 0 even when a
        // cutout sits on another edge.
        return c == null ? 0 : c.getSafeInsetTop();
    }

    /**
     * Opens a page in the in-app browser. The mode and the page's extra settings are passed on by the callers, but
     * the browser's own start takes the url alone.
     */
    public static void startInstall(int mode, String url, String extra, Activity activity) {
        app.sdk.ads.core.activity.WebBrowserActivity.startActivity(activity,
                new sdk.ads.core.data.model.WebViewConfig.Builder().url(url).build());
    }

    /** The app's channel (the Application's RequestConfig). */
    public static String getChannel() {
        return AppSdkManager.getInstance().getChannelName(null);
    }

    /** The channel id the navigation config's channel lists name. */
    public static String getOaid() {
        // Returns exactly what getChannel returns, so both names give the channel string.
        return getChannel();
    }

    private static AdCallbackHolder callback;

    /** Keeps the app's ad hooks and tells them the helper is ready. */
    public static void setCallback(AdCallbackHolder holder) {
        // Replaces any earlier holder. onReady runs synchronously on the caller's thread right
        // after storing, and a null holder clears the field without any notice.
        callback = holder;
        if (holder != null) holder.onReady();
    }

    /** This device's id (Android's ANDROID_ID); "" before the app has started. */
    /** Opens the WeChat mini-program of this user name at the path (the withdraw binding page). */
    public static void setUserInfo(String userName, String path) {
        // Without a context nothing opens and the caller is not told.
        android.content.Context context = AppContext.getInstance().getContext();
        if (context == null) {
            return;
        }
        // The WeChat app id is fetched from AppSdkManager on every call and passed along with the
        // user name and path.
        app.wechat.WeChatApi.openMiniProgram(context, AppSdkManager.getInstance().getWechatAppId(context), userName, path);
    }

    public static String getDeviceId() {
        android.content.Context context = AppContext.getInstance().getContext();
        if (context == null) {
            return "";
        }
        // From Android 8 on, ANDROID_ID differs per signing key and user. A null result is mapped
        // to "", the same as the missing-context case.
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Opens the built-in ad page: the ad trampoline shows an interstitial of the code, then closes. */
    public static void openAdActivity(Activity activity, int adType, String adCode) {
        // Each call puts a new AdLaunchActivity on top of the calling page, with adType and adCode
        // carried as intent extras.
        Intent intent = new Intent(activity, AdLaunchActivity.class);
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    private static String configKey;

    /** Keeps the key a feedback dialog answered with. */
    public static void setConfigKey(String key) {
        // Each call overwrites the previous key. The field is static, so the last key set is what
        // every reader sees.
        configKey = key;
    }

    /** Whether the app of a task is installed already; the source tag is the task list's and not used for the lookup. */
    public static boolean isPackageInstalled(android.content.Context context, String packageName, String source) {
        return app.util5.AppUtils2.isPackageInstalled(context, packageName);
    }

    /** Downloads a task's app through the system download manager, titled with its name. */
    public static void openLink(Activity activity, String url, String name, String icon, String source) {
        // The Request constructor throws IllegalArgumentException for a URL that is not http or
        // https, so a bad address fails here before anything is queued. The notification stays
        // visible after the download completes.
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                .setTitle(name)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((android.app.DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /** A new feedback/survey dialog session. */
    public static adlistener.DialogContract newSession() {
        // Each call builds a fresh controller, so sessions share no state through this helper.
        return new app.ads2.AdDialogController();
    }

    /** A new task ad slot. */
    public static adlistener.AdSlot createAdapter() {
        return new app.ads2.AdapterImpl();
    }

    /**
     * Opens the dialog page of the given type in the in-app browser, with the dialog's payload; the page answers
     * through AdCache under the md5 of the id. The page's own path is not in the code, so the app's web base opens.
     */
    public static void openDeepLink(int dialogType, String id, Activity activity, String payload) {
        String base = ad.mediation.util.EncryptedConfig.decodeValueFour();
        // A null base becomes "", which leaves a relative URL holding only the query: id 42 gives
        // ?id=42. appendQueryParameter encodes the id.
        String url = android.net.Uri.parse(base == null ? "" : base).buildUpon()
                .appendQueryParameter("id", id).build().toString();
        startInstall(dialogType, url, payload, activity);
    }

    /** The ad platform the user came through, as the server's ad config names it ("tencent" for GDT). */
    public static String getSdkVersion() {
        sdk.ads.core.data.model.AdConfig2.AdConfigModel model = AppContext.getInstance().getAdConfig();
        // Null until the server's ad config has been stored in AppContext, so callers must handle
        // a null platform.
        return model == null ? null : model.getActivity_platform();
    }

    /** Days since the user registered, as the server's ad config counts them (0 on the first day). */
    public static int getRegisterDays() {
        sdk.ads.core.data.model.AdConfig2.AdConfigModel model = AppContext.getInstance().getAdConfig();
        // With no config the user counts as on the first day, giving the same 0 as a real first
        // day.
        return model == null ? 0 : model.getDay();
    }

    /** Debug builds (the build info's switch). */
    public static boolean isDebug() {
        // Reads a static flag on every call, so a runtime change to debugEnabled shows on the next
        // call.
        return app.config2.AppBuildInfo.debugEnabled;
    }

    public interface AwakeCallback {
        void onResult(int result);
    }

    /**
     * Reminds the user of a downloaded app that is not installed: a prompt offering to fetch it again. The callback
     * gets 0 when the user takes it, -1 when the prompt is dismissed or can't show (the caller then goes on to the
     * next one).
     */
    public static void loadInterstitial(Activity activity, bean.ClickInfo info, AwakeCallback callback) {
        // The callback is called with no null check, both here and in the dialog listeners, so it
        // is required. This early -1 arrives synchronously, before the method returns.
        if (activity == null || activity.isFinishing() || info == null || android.text.TextUtils.isEmpty(info.fileAddress)) {
            callback.onResult(-1);
            return;
        }
        // A one-element array lets the click lambda set a flag that the dismiss lambda reads.
        // Clicking OK also dismisses the dialog, and without the flag the caller would get 0 and
        // then -1.
        final boolean[] taken = {false};
        new android.app.AlertDialog.Builder(activity)
                .setTitle(info.name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    taken[0] = true;
                    // The download is queued before 0 is reported, with no icon passed.
                    openLink(activity, info.fileAddress, info.name, null, info.packageName);
                    callback.onResult(0);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> {
                    // Cancel, back press and touching outside all end here with -1. After OK the
                    // flag stops a second result.
                    if (!taken[0]) {
                        callback.onResult(-1);
                    }
                })
                .show();
    }

    /** The config token the server gave last (cached by AppRuntime's service). */
    public static String getCachedToken() {
        // Nothing is held here; each call asks AppRuntime's service for the token.
        return app.ads.manager.AppRuntime.getService().getCachedToken();
    }

    /** Sends one event log of the modules to the server's action report. */
    public static void reportLog(String phase, String eventName, String token, String context, String push,
                                 String action) {
        // LinkedHashMap keeps insertion order, so the report lists phase, event, token, context,
        // push and action in that order. Null arguments are stored as null values.
        java.util.Map<String, String> report = new java.util.LinkedHashMap<>();
        report.put("phase", phase);
        report.put("event", eventName);
        report.put("token", token);
        report.put("context", context);
        report.put("push", push);
        report.put("action", action);
        app.ads.manager.AppRuntime.getService().reportAction(report);
    }
}
