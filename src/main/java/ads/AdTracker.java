/*
 * Thin static front over ViewExposureHelper and ViewInfoHelper for exposure tracking and view data
 * collection; only getAdData is gated by the config template held in AppContext.
 */
package ads;

import android.app.Activity;
import android.view.View;

import sdk.ads.core.data.model.AdConfig2;
import sdk.ads.core.data.model.AdConfig;

import core.AppContext;
import exposure.ViewExposureHelper;
import app.ui.ViewInfoHelper;

import codec.StringDecoder;

import java.util.Map;

public class AdTracker {

    public static Map<String, Object> getViewData(View record, String key) {
        return ViewInfoHelper.collectChildData(record, key);
    }

    public static void trackExposure(Activity activity, View rootView) {
        ViewExposureHelper.trackExposure(activity, rootView);
        logEvent("", true);
    }

    public static void untrackExposure(Activity activity, View rootView) {
        ViewExposureHelper.untrackExposure(activity, rootView);
    }

    /**
     * 获取广告数据
     */
    public static Map<String, Object> getAdData(Activity activity, String key) {
        // Returns null, not an empty map, when the ad switch is off, so callers must check the
        // result.
        if (!isAdEnabled()) {
            logEvent("", false);
            return null;
        }
        return ViewInfoHelper.collectActivityData(activity, key);
    }

    /**
     * 检查 Activity 是否已跟踪
     */
    public static boolean isActivityTracked(Activity activity) {
        return ViewExposureHelper.isActivityTracked(activity);
    }

    /**
     * True only when both the config model and its template exist and the template's getAci equals
     * the decoded value; any missing level counts as disabled.
     */
    private static boolean isAdEnabled() {
        AdConfig2.AdConfigModel configRes = AppContext.getInstance().getConfigModel();
        logEvent("", true);
        if (configRes == null) {
            return false;
        }
        AdConfig adConfig = configRes.getTemplate();
        logEvent("", false);
        if (adConfig == null) {
            return false;
        }
        return StringDecoder.decode(new byte[] { -108 }, new byte[] { -91, -84 }).equals(adConfig.getAci());
    }

    public static String logEvent(String arg, boolean arg2) {
        return "";
    }
}
