/*
 * Finds the mediation manager behind an ad object, unwrapping a ValueHolder first. It then reads
 * from it either the best bid or the eCPM of the ad actually shown. Every public method goes
 * through managerOf, so null or an object of an unknown type gives null rather than an error. The
 * typed show getters all share one private path and differ only in the parameter type they accept.
 */
package ad.mediation.util;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

/**
 * Reads the GroMore mediation's eCPM facts (best bid, the shown ad's network and request id) off an ad.
 */
public class MediationEcpmUtil {

    /**
     * Unwraps only one ValueHolder level, then tries each known ad type in turn; instanceof is
     * false for null, so null falls through to the final return.
     */
    private static MediationBaseManager managerOf(Object ad) {
        if (ad instanceof ValueHolder) {
            ad = ((ValueHolder<?>) ad).getValue();
        }
        if (ad instanceof CSJSplashAd) {
            return ((CSJSplashAd) ad).getMediationManager();
        }
        if (ad instanceof TTRewardVideoAd) {
            return ((TTRewardVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return ((TTFullScreenVideoAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getMediationManager();
        }
        if (ad instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) ad).getMediationManager();
        }
        return null;
    }

    /** The best bid's eCPM of a loaded (held) ad, or null. */
    public static String getBestEcpm(Object ad) {
        MediationBaseManager m = managerOf(ad);
        // A missing manager and a missing best bid both give null, so callers must check the
        // result.
        MediationAdEcpmInfo best = m == null ? null : m.getBestEcpm();
        return best == null ? null : best.getEcpm();
    }

    /** The request id of a loaded ad's best bid: the same ad delivered twice has the same id. */
    public static String getSlotRequestId(Object ad) {
        MediationBaseManager m = managerOf(ad);
        MediationAdEcpmInfo best = m == null ? null : m.getBestEcpm();
        // Joins slot id and request id with a slash: slot "s1" and request "r9" give "s1/r9". A
        // null part is written as "null" by string concatenation.
        return best == null ? null : best.getSlotId() + "/" + best.getRequestId();
    }

    private static MediationAdEcpmInfo showEcpm(Object ad) {
        MediationBaseManager m = managerOf(ad);
        // getShowEcpm describes the ad that was shown, where getBestEcpm above describes the top
        // bid.
        return m == null ? null : m.getShowEcpm();
    }

    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        return showEcpm(ad);
    }

    /**
     * This wrapper and its neighbours only narrow the parameter type; all return null when
     * managerOf finds no manager for the ad.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        return showEcpm(ad);
    }

    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ad) {
        return showEcpm(ad);
    }
}
