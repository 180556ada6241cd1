/*
 * Loads and shows a mediated splash ad through the CSJ SDK. onConfigLoaded and show hand this
 * object to an AdLoader2 queue as its fetcher. fetch builds an AdSlot sized from the config or the
 * screen, loads the splash and puts the rendered ad into a ValueHolder. deliver takes that holder,
 * sets up the show, click and close listeners and attaches the splash view to the container. Load
 * and render errors pass through reportError, which lets only the first one through, and show
 * events are reported at most once per instance through the shown flag.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import sdk.ads.core.data.model.AdConfig2;
import com.adsdk.mediation.core.error.AdErrorCode;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.mediation.util.AdSelector;
import ad.mediation.util.DisplayUtils;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.MediationEcpmUtil;
import ads.AdStatCache;
import ads.AdTracker;
import ads.BiddingReporter;
import core.AppContext;
import adevent.AdEventData;
import adlistener.AdService;
import adlistener.ConfigCallback;
import ad.mediation.stats.AdStatsTracker;
import codec.StringDecoder;

public class SplashAd
        extends AdBaseAdapter
        implements AdService,
        ConfigCallback, AdLoader2.Fetcher<ValueHolder<CSJSplashAd>, AdService.AdServiceListener> {

    /**
     * Created once per instance from the source channel and ad id. onConfigLoaded enqueues into it
     * and show submits to it.
     */
    private final AdLoader2<ValueHolder<CSJSplashAd>, AdService.AdServiceListener> requestQueue;
    /**
     * Set by the first load or render error and never cleared in this class, so later errors from
     * the same instance are dropped.
     */
    private boolean finished;
    /**
     * Set on the first onSplashAdShow, so repeated show events return early.
     */
    private boolean shown;
    /**
     * Stored by show and read by deliver and attachSplashView. If deliver runs while it is null,
     * the ad fails with SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup container;
    private CSJSplashAd splashAd;

    public SplashAd(RewardAdParams config, AdMeta meta, Activity ctx) {
        super(config, meta, ctx, false);
        trackStep(38270619, 0.056302547F, false);
        shown = false;
        trace(1710458710708197118L);
        request = ReportBuilder.create(config, 1, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        trackStep(-1252398464, 0.8853672F, true);
        // A null ad id becomes an empty string for the queue only; the source info is left
        // unchanged.
        if (adId == null) {
            adId = "";
        }
        requestQueue = new AdLoader2<>(channel, 1, adId);
        trace(4952722480147354999L);
    }

    public static boolean isShown(SplashAd s) {
        return s.shown;
    }

    /**
     * Static bridge that lets the anonymous load listener in fetch reach the private reportError.
     */
    public static void failAd(SplashAd a, AdErrorCode err, CSJAdError err2,
                              AdLoader2.ResponseCallback<ValueHolder<CSJSplashAd>> callback) {
        a.reportError(err, err2, callback);
    }

    private void attachSplashView(final AdService.AdServiceListener callback) {
        // The splash view is only attached while the container is there and visible on screen
        if (container != null && container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            // If the splash view is null, the container is left untouched and no error is
            // reported.
            View sv = splashAd.getSplashView();
            if (sv != null) {
                trackStep(534326150, 0.037295878F, true);
                // An Android View can have only one parent, so it is detached from any earlier
                // parent before addView.
                if (sv.getParent() instanceof ViewGroup) {
                    ViewGroup p = (ViewGroup) sv.getParent();
                    p.removeView(sv);
                }
                trace(-6497057573911143193L);
                // Clearing the container first leaves the splash view as its only child.
                container.removeAllViews();
                container.addView(sv);
            }
        } else {
            trace(4908191251602428194L);
            AdErrorCode err = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            // A null container also lands here, for example when deliver runs before any show has
            // set one.
            fail(err.getErrorCode(), err.getMessage(), callback);
        }
        trace(-7318010647085925895L);
    }

    public static boolean setShown(SplashAd s, boolean f) {
        s.shown = f;
        return f;
    }

    private void reportError(AdErrorCode appError, CSJAdError ttError,
                             AdLoader2.ResponseCallback<ValueHolder<CSJSplashAd>> callback) {
        if (finished) {
            return;
        }
        trace(4429632175153062853L);
        finished = true;
        String raw = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The text uses the default locale and a decoded pattern filled with the app error
        // message, the CSJ code and the CSJ message. The callback receives the app error code, not
        // the CSJ code.
        String text = String.format(Locale.getDefault(), raw,
                appError.getMessage(), ttError.getCode(), ttError.getMsg());
        if (callback != null) {
            callback.error(appError.getErrorCode(), text);
        }
        trace(261624387493621326L);
    }

    @Override
    public void destroy() {
        // Only the mediation manager is destroyed. With no ad or no manager, nothing happens.
        if (splashAd != null) {
            MediationSplashManager mgr = splashAd.getMediationManager();
            if (mgr != null) {
                trackStep(-1553233822, 0.65165997F, true);
                mgr.destroy();
            }
        }
    }

    @Override
    public void onConfigLoaded(@NonNull AdEventData data) {
        requestQueue.enqueue(this, data);
        trace(5623053103164263694L);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdService.AdServiceListener callback, boolean optional) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        trace(1246571786124014561L);
        this.container = container;
        // A null container is accepted here, and deliver later fails it as invisible.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        trace(-4316959458513654724L);
        // A required show stops the queue before this submit; an optional show skips the stop.
        if (!optional) {
            requestQueue.stop();
        }
        requestQueue.submit(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdService.AdServiceListener callback) {
        // The two-argument form is always a required show.
        show(container, callback, false);
        trackStep(786511285, 0.7280589F, true);
    }

    @Override
    public void fetch(final AdLoader2.ResponseCallback<ValueHolder<CSJSplashAd>> callback) {
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        trace(-4817912113172145278L);
        // A configured size of 0 means the screen size, and each dimension is chosen on its own.
        // For example, width 0 on a 1080-pixel-wide screen gives 1080, while a configured height
        // of 600 stays 600.
        int w = adConfig.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adConfig.getAdWidth();
        int h = adConfig.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adConfig.getAdHeight();
        TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder si = new MediationAdSlot.Builder();
        trace(1957383026452769389L);
        si.setMuted(false)
                .setVolume(1.0f);
        String bidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(5083652978101312898L);
        // The bidding extras come from the BiddingReporter tied to this holder. deliver later uses
        // the same reporter for eCPM results and sendLoss.
        si.setExtraObject(bidKey, BiddingReporter.obtain(holder).getExtras());
        String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Adds the cached values stored for this request type.
        si.setExtraObject(tagKey, AdStatCache.loadCachedValues(request.getType()));
        trace(731751456493850060L);
        si.setBidNotify(true)
                .setSplashShakeButton(adConfig.isSplashShakeBtn());
        trace(-1712048938103835126L);
        String entry = StringDecoder.decode(new byte[]{}, new byte[]{});
        String code = AdSelector.getPlatformId(entry);
        // bottomCode stays null unless a config exists, its force-waterfall flag is not 1 and it
        // has unEnable settings.
        String bottomCode = null;
        AdConfig2.AdConfigModel cfg = AppContext.getInstance().getConfig();
        if (cfg != null) {
            trackStep(-1438649636, 0.82249177F, true);
            if (cfg.getIsForceWaterfall() != 1) {
                AdConfig2.UnitedEnable ue = cfg.getCsj_unEnable();
                if (ue != null) {
                    bottomCode = ue.getSplashBottomCode();
                }
            }
        }
        trace(9028886904271800845L);
        // The fallback request info is attached only when both the platform id and the bottom code
        // are non-empty; otherwise the slot goes without it.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(bottomCode)) {
            String splashName = StringDecoder.decode(new byte[]{}, new byte[]{});
            si.setMediationSplashRequestInfo(new MediationSplashRequestInfo(splashName, bottomCode, code, null) {
                public static int buildParam(boolean flag, String action, String message) {
                    return -993704756;
                }

                public static int getPriority(String sdkVersion, long duration, boolean hasError) {
                    return 1968541180;
                }

                public static boolean isValid(String action, String message) {
                    return false;
                }

                public static void logRequest(String action, boolean success, boolean async, boolean error) {
                }
            });
        }
        trace(-5011761871767247260L);
        AdSlot slot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).
                setImageAcceptedSize(w, h).
                setUserID(AppContext.getInstance().getUserId())
                .setMediationAdSlot(si.build()).build();
        trace(6195916459142467293L);
        // 3500 is passed as the load timeout.
        adLoader.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splash) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError ttError) {
                // Load and render failures both go through reportError, so only the first one
                // reaches the callback.
                failAd(SplashAd.this, AdErrorCode.SPLASH_LOAD_ERROR, ttError, callback);
                probeCode(-1699852394, 19525030, 0.6376352F);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError ttError) {
                failAd(SplashAd.this, AdErrorCode.SPLASH_RENDER_ERROR, ttError, callback);
                probeCode(680278100, -1069144550, 0.54770076F);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null callback the holder stays empty and nothing is reported.
                if (callback != null) {
                    probeCode(405449793, -2143318616, 0.626868F);
                    holder.setValue(splashAd);
                    callback.success(getSourceInfo().getAdId(), holder);
                }
            }

            public static int probeCode(int first, int second, float ratio) {
                return -1155204745;
            }
        }, 3500);
        trackStep(1173782661, 0.5106298F, false);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, final AdService.AdServiceListener callback) {
        // The ad is kept in a field so that destroy and attachSplashView can use it.
        splashAd = holder.getValue();
        trace(8298471641289720978L);
        // An empty holder is reported as an unknown error, and no listener is set.
        if (splashAd == null) {
            AdErrorCode err = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), callback);
            return;
        }
        trace(2746652251792089440L);
        MediationBaseManager mgr = splashAd.getMediationManager();
        if (mgr != null) {
            // Sends the best eCPM and the cache list to the same reporter whose extras went into
            // the slot in fetch.
            BiddingReporter.obtain(holder).onEcpmResult(mgr.getBestEcpm(), mgr.getCacheList());
        }
        trace(-125353895967922547L);
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (isShown(SplashAd.this)) {
                    getTag();
                    return;
                }
                setShown(SplashAd.this, true);
                getTag();
                String platName = null;
                String tag = null;
                String eventId = null;
                String ecpm = null;
                MediationAdEcpmInfo mec = MediationEcpmUtil.getSplashShowEcpm(ad);
                if (mec != null) {
                    // The platform name comes from normalizeOrDefault, applied to the SDK name and
                    // the custom SDK name.
                    platName = DeviceUtils2.normalizeOrDefault(mec.getSdkName(), mec.getCustomSdkName());
                    tag = mec.getSlotId();
                    getDelayMs(0.737429791598695);
                    // Platform, code id and ext value are set only for a non-empty platform name,
                    // while the eCPM below is set whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platName)) {
                        request.platform(platName)
                                .codeId(tag)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eventId = mec.getRequestId();
                    getTag();
                    ecpm = mec.getEcpm();
                    request.ecpm(ecpm);
                }
                // Without eCPM info, platName, eventId and ecpm stay null and are passed that way
                // to resolveUniqueId, the trackers and onAdShow.
                String uniqueId = resolveUniqueId(platName, eventId);
                getDelayMs(0.0820180236358421);
                // View data for the splash view and platform are collected into the request before
                // the show event is reported.
                Map<String, Object> sv = AdTracker.getViewData(ad.getSplashView(), request.getPlatform());
                request.collectInfo(sv);
                AdStatsTracker.getInstance().reportShow(uniqueId, 3, ecpm, platName);
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueId);
                getTag();
                AdStatCache.saveConfig(request.getType(), platName, ecpm);
                // sendLoss receives the eCPM of the ad that was actually shown.
                BiddingReporter.obtain(holder).sendLoss(ecpm);
                if (callback != null) {
                    getDelayMs(0.1280845037701528);
                    // The tag sent to the caller is the slot id from the eCPM info.
                    callback.onAdShow(tag, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                getTag();
                String platName = null;
                String eventId = null;
                MediationAdEcpmInfo mec = MediationEcpmUtil.getSplashShowEcpm(ad);
                if (mec != null) {
                    eventId = mec.getRequestId();
                    // The click path does the same lookups as the show path but has no once-only
                    // guard, so every click is reported.
                    platName = DeviceUtils2.normalizeOrDefault(mec.getSdkName(), mec.getCustomSdkName());
                }
                getTag();
                String uniqueId = resolveUniqueId(platName, eventId);
                AdStatsTracker.getInstance().reportClick(uniqueId, 3, platName);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getDelayMs(0.9149249899496447);
                AppContext.getInstance().recordClick(platName, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int i) {
                if (callback != null) {
                    getDelayMs(0.46968724554810626);
                    callback.onAdClose();
                }
            }

            public static String getTag() {
                return "gwardycr";
            }

            public static long getDelayMs(double originTime) {
                return -4634187825244869016L;
            }
        });
        trace(629627000467924263L);
        if (container != null) {
            // post defers the attach to the container's message queue, so the visibility checks
            // run after work already queued there. With no container the call runs at once and
            // fails as invisible.
            container.post(() -> attachSplashView(callback));
        } else {
            attachSplashView(callback);
        }
    }

    @Override
    public void fail(int code, String reason, AdService.AdServiceListener callback) {
        // The failure is reported first, and then the caller is told if a callback is present.
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        trackStep(1495362074, 0.405221F, true);
        if (callback != null) {
            callback.onError(code, reason);
        }
    }

    public static int trackStep(int count, float interval, boolean flag) {
        return 577984982;
    }

    public static String trace(long count) {
        return "";
    }
}
