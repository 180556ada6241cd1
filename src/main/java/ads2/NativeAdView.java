/*
 * Base class for each source's ad view. It holds the last show time and an optional express view,
 * and supplies a shared height rule and a show hook that subclasses complete through bindAd and
 * onAdReady.
 */
package ads2;

import android.content.Context;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adutil.AdUtils;

import adcore.ActivityHelper;

public abstract class NativeAdView extends ActivityHelper<DeviceUtils2> {

    public long lastShownTime;
    public boolean isExpressed;
    public VivoNativeExpressView expressView;

    public NativeAdView(Context context, adcore.AdListener2 adListener) {
        super(context, adListener);
    }

    /**
     * A zero or negative width gives 0 on network type 1 and 360 otherwise. A positive width is
     * raised to at least 240 and capped at 360, or on type 1 at computeRatio's value. Off type 1,
     * width 100 gives 240 and width 500 gives 360; on type 1 a ratio below 240 wins, since min
     * runs last.
     */
    public int computeHeight(Context context, int width) {

        int networkType = AdUtils.getNetType(context);

        if (width <= 0) {
            return networkType == 1 ? 0 : 360;
        }

        // 不小于 240，上限视类型而定
        return networkType == 1
                ? Math.min(Math.max(width, 240), AdUtils.computeRatio(adId, AdUtils.getScreenWidth(context)))
                : Math.min(Math.max(width, 240), 360);
    }

    public abstract void bindAd(b adItem, long requestTime);

    /**
     * The time is stamped before onAdReady runs, and the listener is told only when both it and
     * expressView are set.
     */
    public void onAdShown() {
        lastShownTime = System.currentTimeMillis();
        onAdReady();
        if (listener != null && expressView != null) {
            listener.onViewShown(expressView);
        }
    }

    public void onAdReady() {

    }
}
