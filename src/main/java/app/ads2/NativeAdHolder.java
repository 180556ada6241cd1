/*
 * Loads one ATNative native ad, shows it in a container the caller supplies, and reports its
 * impression, click and eCPM data. attachBanner stores the container and hands this holder and the
 * listener to an AdLoader2 built in the constructor, and onConfigLoaded enqueues configuration on
 * that same loader. As that loader's Fetcher, fetch starts an ATNative request and answers through
 * the callback, deliver places the reused adView in the container, binds event handlers and
 * renders the ad, and fail reports an error. The shared request builder picks up network,
 * placement and eCPM from each impression or click before it is reported.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.RewardAdParams;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.DisplayUtils;
import codec.StringDecoder;
import adevent.AdEventData;
import ad.mediation.stats.AdStatsTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;
import adlistener.AdViewHost;
import adlistener.ConfigCallback;

public class NativeAdHolder extends AdBaseAdapter implements AdViewHost, ConfigCallback, AdLoader2.Fetcher<NativeAd, AdViewHost.AdEventListener> {

    /**
     * Built once in the constructor from the channel and ad ID. attachBanner and onConfigLoaded
     * both work through this same instance.
     */
    private AdLoader2 adLoader;

    /**
     * fetch replaces this on every call. nativeAd then holds the ad taken from it when loading
     * succeeds.
     */
    public ATNative atNative;
    public NativeAd nativeAd;
    /**
     * Created once in the constructor and reused across deliveries, which is why deliver clears
     * its children before rendering again.
     */
    private ATNativeAdView adView;
    /**
     * Null until attachBanner sets it. deliver adds adView to it, and the dislike close button
     * empties it.
     */
    private ViewGroup container;

    public NativeAdHolder(RewardAdParams sourceInfo, AdMeta requestInfo, Activity activity) {
        super(sourceInfo, requestInfo, activity, false);
        track(0.30964158658848384, 0.7660248f, false, 0.9307218648185577);
        this.atNative = null;
        this.nativeAd = null;
        // request is the report builder shared by every listener. reportEcpmInfo later fills in
        // its platform, code ID and eCPM.
        this.request = ReportBuilder.create(sourceInfo, 0, getSourceInfo());
        // 接收和显示广告
        adView = new ATNativeAdView(getActivity());
        final String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad ID becomes "" only for the loader key. fetch still passes the raw getAdId()
        // value to ATNative.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdLoader2<>(channel, 0, adId);
    }

    /**
     * Nothing happens for null info, for a null request, or when the request's platform differs
     * from the StringDecoder result. Otherwise the network name from getNameForCode replaces the
     * platform only if it is non-empty, and then the placement ID, the eCPM as text and an ext
     * value are chained onto request.
     */
    private void reportEcpmInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            track(0.8584158639957357, 0.87629163f, false, 0.27055812760435505);
            return;
        }

        if (request != null && StringDecoder.decode(new byte[] {}, new byte[] {}).equals(this.request.getPlatform())) {
            String sub_platform = DeviceUtils2.getNameForCode(atAdInfo.getNetworkFirmId());
            {
                String s1 = logTrace(-479277089, 7825528456563652460L, 0.2619854389788253, 0.8563881120061398);
                if (!DeviceUtils2.isNullOrEmpty(sub_platform)) {
                    request.platform(sub_platform);
                }
            }
            // Appending "" turns the numeric eCPM into its string form for the builder.
            final String ecpm = atAdInfo.getEcpm() + "";
            {
                String s1 = logTrace(-867679767, 5684724118299187986L, 0.17975918820927783, 0.6887174218411263);
                request.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Static forwarder that the anonymous listeners call with NativeAdHolder.this to update that
     * holder's request.
     */
    public static void reportInfo(NativeAdHolder _this, ATAdInfo atAdInfo) {
        _this.reportEcpmInfo(atAdInfo);
    }

    /**
     * Returns the holder's container, which is null before attachBanner runs.
     */
    public static ViewGroup getContainer(NativeAdHolder _this) {
        return _this.container;
    }

    /**
     * deliver calls this every time before rendering, so the handlers always close over the
     * listener passed to that delivery.
     */
    private void bindListeners(NativeAd ad, AdEventListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    final String showId = entity.getShowId();
                    final String ecpm = entity.getEcpm() + "";
                    traceValue(0.16955438038563542);
                    final String sub_platform = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                {
                    // reportInfo runs before reportSimple so that the report carries this
                    // impression's network, placement and eCPM.
                    NativeAdHolder.reportInfo(NativeAdHolder.this, entity);
                }

                                String uid = resolveUniqueId(sub_platform, showId);
                traceValue(0.9238443445841077);

                AdStatsTracker.getInstance().reportShow(uid, 5, ecpm, sub_platform);

                {
                reportSimple(NativeAdHolder.this.request, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                }

                    // On impression, the stats and the report go out before the listener's
                    // onAdShow. On click, onAdClicked runs before the click stats are sent.
                    if (listener != null) {
                        traceEvent(-6550529175553891916L);
                        listener.onAdShow();
                    }
                }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo xATAdInfo) {
                NativeAdHolder.reportInfo(NativeAdHolder.this, xATAdInfo);
                traceEvent(5531708037612431869L);

                reportSimple(NativeAdHolder.this.request, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), "");

                if (listener != null) {
                    AdEventListener localVar = listener;
                    localVar.onAdClicked();
                }

                traceEvent(-3661258455914241244L);
                String showId = xATAdInfo.getShowId();
                final String sub_platform = DeviceUtils2.getNameForCode(xATAdInfo.getNetworkFirmId());

                String uid = resolveUniqueId(sub_platform, showId);
                AdStatsTracker.getInstance().reportClick(uid, 5, sub_platform);
                double d = traceValue(0.9803568627366535);

            }

            public static void traceEvent(long value) {
            }

            public static int traceValue(double value) {
                return -555525661;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView aTNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo xATAdInfo, boolean b) {

            }
        });
        track(0.9086019485347521, 0.011194468f, true, 0.7646896466118008);

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity1) {
                // The close button only empties the container. adView, atNative and nativeAd stay
                // set.
                if (container != null) {
                    {
                        double dd = score(false);
                        container.removeAllViews();
                    }
                }

            }

            public static double score(boolean flag) {
                return 0.517390447652695;
            }

            public static long token(boolean flag, String packageName, float weight, String version) {
                return 561393436758345772L;
            }

            public static boolean checkFlag(float weight, int level, double factor, int timestamp) {
                return false;
            }

            public static String label(int idx) {
                return "";
            }
        });
        track(0.1252412189182882, 0.38813484f, false, 0.14367333304912377);
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData model) {
        adLoader.enqueue(this, model);
    }

    @Override
    public void fetch(AdLoader2.ResponseCallback<NativeAd> callback) {
        // Each call builds a new ATNative bound to the activity and the raw ad ID. The listener
        // reads the atNative field when it fires, and every failure path reports code 12000 to the
        // callback.
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If atNative is null by the time loading finishes, the callback gets an error
                // instead of success.
                if (atNative != null) {
                    mark();
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.success(getSourceInfo().getAdId(), nativeAd);
                    }
                } else if (callback != null) {
                    mark();
                    callback.error(12000, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is built with String.format from the AdError code and its full error
                // info. A null callback drops it.
                String message = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());

                float ratiod = ratio(0.70811254f);

                if (callback != null) {
                    callback.error(12000, message);
                }
            }

            public static void record(boolean flag, int seed, float weight, boolean enabled) {
            }

            public static float ratio(float value) {
                return 0.068580806f;
            }

            public static void mark() {
            }

        });
        {
            String s1 = logTrace(-1111142550, 7612642768841752248L, 0.7130347595892418, 0.24728020146446283);
            // The local extras hold three values under keys from StringDecoder: width is the
            // screen width minus dpToPx(76), the second is 80% of it, and the third is -2. For
            // example, a width of 852 px gives (int) 681.6 = 681. They are attached before
            // makeAdRequest starts the load.
            int localWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
            double db0 = track(0.7664601664966462, 0.9783997f, true, 0.9576590126306922);

            Map<String, Object> localMap = new HashMap<>();
            localMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), localWidth);
            localMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (int) (localWidth * 0.8));
            {
                String s2 = logTrace(-643072605, -6097158180136020564L, 0.2431360587148912, 0.19633666925960114);
                int flight = -2;
                localMap.put(StringDecoder.decode(new byte[] {}, new byte[] {}), flight);
            }
            atNative.setLocalExtra(localMap);
        }

        atNative.makeAdRequest();

    }

    @Override
    public void deliver(NativeAd ad, AdEventListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            track(0.8817271015180159, 0.31006062f, false, 0.8464703175096033);

            // adView is added only while it has no parent, so later deliveries leave it in its
            // first container at its first size. container must already have been set by
            // attachBanner.
            if (adView.getParent() == null) {
                final int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                final int height = (int) ((width) * 0.8);
                String s = logTrace(-217754375, -2325697816615847689L, 0.06983124582860811, 0.08053866261168119);
                container.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        bindListeners(ad, listener);
        {
            // Rendering exceptions are swallowed, so the view is still made visible and prepare
            // still runs.
            try {
                String s4 = logTrace(-1041317017, -1256562022189993635L, 0.831691997920238, 0.4285000817032363);
                ad.renderAdContainer(adView, null);
            } catch (Exception e) {
            }
        }
        track(0.45417212385487804, 0.33686984f, true, 0.03846418890728154);
        adView.setVisibility(View.VISIBLE);

        ad.prepare(adView, null);
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull AdEventListener listener, boolean isSlot) {
        this.container = container;
        String sthis = logTrace(306304784, 4993560059289919900L, 0.5510525923883828, 0.6556909618686794);
        // attachView always passes false, so it stops adLoader before submitting. Callers passing
        // true skip the stop.
        if (!isSlot) {
            adLoader.stop();
        }
        sthis = logTrace(-241063216, 7583030118835812010L, 0.8587202830401381, 0.9580322060270721);
        adLoader.submit(this, listener);
    }

    @Override
    public void fail(int errorType, String message, AdEventListener listener) {
        {
        // The failure message is reported first, and then a non-null listener gets onError with
        // the same type and message.
        reportSimple(request, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), message);
        }
        if (listener != null) {
            listener.onError(errorType, message);
        }
        track(0.640112324617479, 0.5460112f, false, 0.15687109939976152);
    }

    @Override
    public void attachView(ViewGroup container, @NonNull AdEventListener listener) {
        attachBanner(container, listener, false);
    }

    @Override
    public void release() {
    }

    public static String logTrace(int v1, long v2, double v3, double v4) {
        return "";
    }

    public static double track(double fenduan, float trackTrigger, boolean trackSwitch, double timeNoise) {
        double globalVar = 0.3686198181687461;
        return globalVar;
    }

}
