package app.velmetro;

import android.app.Activity;
import android.content.res.Resources;

import adcallback.AdCallbackHolder;
import core.AppContext;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * Static helpers the ad code shares: the user key ad requests carry and the status bar's height.
 */
public class AdHelper {

    /** The key ad requests carry as their user id: the signed-in user's id. */
    public static String getAppKey() {
        String userId = AppContext.getInstance().getUserId();
        return userId == null ? "" : userId;
    }

    /** Height of the status bar in pixels. */
    public static int getWindowStyle(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The app's channel (the Application's RequestConfig). */
    public static String getChannel() {
        return AppSdkManager.getInstance().getChannelName(null);
    }

    /** The channel id the navigation config's channel lists name. */
    public static String getOaid() {
        return getChannel();
    }

    private static AdCallbackHolder callback;

    /** Keeps the app's ad hooks and tells them the helper is ready. */
    public static void setCallback(AdCallbackHolder holder) {
        callback = holder;
        if (holder != null) holder.onReady();
    }

    /** This device's id (Android's ANDROID_ID); "" before the app has started. */
    public static String getDeviceId() {
        android.content.Context context = AppContext.getInstance().getContext();
        if (context == null) {
            return "";
        }
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
