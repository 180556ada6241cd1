/*
 * Shows a splash ad through HiAdSplash inside a container the caller supplies, and relays the SDK
 * callbacks to an AdService.AdServiceListener. The constructor creates the report request and a
 * slot builder for the source's ad id. show then checks the container and slot availability,
 * builds a fresh PPSSplashView, attaches a listener, puts the view in the container and starts
 * loading. adLoaded is set when the SDK reports a load, and onAdDismissed reports a timeout only
 * for a dismissal after that.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.ReportBuilder;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;
import adlistener.AdService;

public class HuaweiSplashAd extends AdBaseAdapter implements AdService {
    /**
     * 广告是否加载成功
     */
    private boolean adLoaded;
    /**
     * 广告位加载模型
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * 华为广告开屏视图
     */
    private PPSSplashView splashView;

    public static float scaleValue(double d, long j, float f) {
        return 0.9511274f;
    }

    /**
     * 华为广告初始化
     */
    public HuaweiSplashAd(RewardAdParams rewardAdParams, AdMeta adMeta, Activity activity) {
        // false means no JS interface loader is created, so scheduleLoad would do nothing for this
        // class.
        super(rewardAdParams, adMeta, activity, false);
        scaleValue(0.20229975204050898d, -6972866599806195371L, 0.031696796f);
        // Built before anything can report, since the base class reads its begin time; type 1 with
        // the same params and source metadata.
        request = ReportBuilder.create(rewardAdParams, 1, getSourceInfo());
        configureSlot();
    }

    /**
     * Static accessors used by the anonymous SDK listener in show; setAdLoaded returns the value
     * it stored.
     */
    public static boolean isAdLoaded(HuaweiSplashAd huaweiSplashAd) {
        return huaweiSplashAd.adLoaded;
    }

    private void configureSlot() {
        int i;
        // adConfig orientation 0 becomes slot orientation 1, and any other value becomes 0.
        if (adConfig.getOrientation() == 0) {
            i = 1;
        } else {
            scaleValue(0.588059176182935d, -2853963359820251734L, 0.15773046f);
            i = 0;
        }
        // The slot always carries exactly one ad id, the source's.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceInfo().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        scaleValue(0.6568588739133903d, 2867252405604500181L, 0.49865866f);
        slotBuilder.setAdIds(adIds).
                setDeviceType(4)
                .setOrientation(i);
        // Applied to the HiAdSplash instance for the current activity rather than to the slot.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
        scaleValue(0.3314641514286105d, -7758830049071109553L, 0.843109f);
    }

    public static boolean setAdLoaded(HuaweiSplashAd huaweiSplashAd, boolean z) {
        huaweiSplashAd.adLoaded = z;
        return z;
    }

    /**
     * 销毁
     */
    @Override
    public void destroy() {
        // Only the view from the latest show call is held, so only that view is destroyed; before
        // any show this does nothing.
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    /**
     * 加载并展示开屏广告
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull final AdService.AdServiceListener listener, boolean isHorizontal) {
        // Each pre-check reports code -1 and returns before the container is changed or a view is
        // created.
        if (viewGroup == null) {
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            scaleValue(0.9986220255967622d, -8118736863240250152L, 0.06785226f);
            return;
        }
        if (viewGroup.getVisibility() != View.VISIBLE) {
            scaleValue(0.838844731800015d, -4039453836446833707L, 0.2586063f);
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        scaleValue(0.16646734442294964d, -3271654238685868411L, 0.27974212f);
        // slotBuilder.build() is called here and again for the view, so both use the same slot
        // settings.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        scaleValue(0.9524475696547002d, -4818610680290767908L, 0.044778824f);
        splashView = new PPSSplashView(viewGroup.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        // Registered before loadAd, so no load callback can arrive without a listener.
        splashView.setAdListener(new com.huawei.openalliance.ad.inter.listeners.AdListener() {
            public static double calcTimeout(double d, boolean z, long j, boolean flag) {
                return 0.7994529598106067d;
            }

            public static boolean isDismissable(double d, boolean z) {
                return true;
            }

            public static String formatReason(boolean z, float f, String label, String detail) {
                return "";
            }

            /**
             * 广告加载失败回调
             */
            @Override // com.huawei.openalliance.ad.inter.listeners.AdListener
            public void onAdFailedToLoad(int i) {
                // Passes the SDK error code through unchanged.
                listener.onError(i,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                formatReason(false, 0.1851973f, "", "");
            }

            /**
             * 广告关闭回调，广告已加载时通知超时
             */
            @Override
            public void onAdDismissed() {
                // A dismissal before any successful load produces no callback at all.
                if (HuaweiSplashAd.isAdLoaded(HuaweiSplashAd.this)) {
                    formatReason(true, 0.45003957f, "", "");
                    listener.onTimeout();
                }
            }

            /**
             * 广告加载成功回调
             */
            @Override
            public void onAdLoaded() {
                HuaweiSplashAd.setAdLoaded(HuaweiSplashAd.this, true);
                listener.onAdShow(getSourceInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                calcTimeout(0.8888875144004679d, true, -165922317492639766L, false);
            }
        });
        scaleValue(0.94584690492794d, -2750153018760659227L, 0.14049959f);
        // Cleared first so the splash view becomes the container's only child.
        viewGroup.removeAllViews();
        viewGroup.addView(splashView);
        splashView.loadAd();
    }

    /**
     * 广告加载
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull AdService.AdServiceListener listener) {
        // Delegates to the three-argument form with isHorizontal false.
        show(viewGroup, listener, false);
    }
}
