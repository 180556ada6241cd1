/*
 * Static helpers for the ad adapter: they build one fixed video playback option, read screen
 * metrics and check whether an ad is ready. The readiness check runs the ad's isValid call on
 * ThreadUtils2's shared pool and waits briefly for it. A busy pool or a slow call therefore yields
 * not-ready instead of blocking the caller.
 */
package gdt.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Adapter提供的工具类
 */
public class AdUtils {

    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static AdIsReadyStatus getAdReadyStatus(LADI mAd) {
        Callable<AdIsReadyStatus> av = () -> (mAd != null && mAd.isValid()) ? AdIsReadyStatus.AD_IS_READY : AdIsReadyStatus.AD_IS_NOT_READY;
        Future<AdIsReadyStatus> future = ThreadUtils2.submitTask(av);
        try {
            // Waits at most 500 ms. A timeout, an interruption, a rejected submission or an
            // exception thrown by isValid all end in the catch and are reported as not ready.
            AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * This method and the two below return a fixed value and never read their arguments.
     */
    public static boolean getUserTimeEnabled(double timeStart, String userId, String sessionId, long envId) {
        return false;
    }

    public static long getUserTimestamp(long timestamp, long envId, double type, long sessionId) {
        return 5327681703235822720L;
    }

    public static float getUserTimeRatio(double timeStart, int userId, int attempt, boolean sessionId) {
        return 0.15572077f;
    }

}
