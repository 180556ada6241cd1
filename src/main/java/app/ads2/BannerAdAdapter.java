/*
 * Loads one CSJ express banner through TTAdSdk and shows it in a caller-supplied ViewGroup. load
 * stores the container and callback, then calls loadAd to create the three listeners, then starts
 * the SDK request. When ads arrive, the first one is kept in expressAd and attachExpressAd wires
 * the listeners and swaps its view into the container. Show and click events read eCPM data from
 * that ad, feed the shared request report and AdStatCache, then forward to the callback. Choosing
 * dislike clears the container, destroys the ad and reports a close.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import sdk.ads.core.data.model.RewardAdParams;
import sdk.ads.core.data.model.AdMeta;
import sdk.ads.core.data.model.ReportBuilder;
import com.adsdk.mediation.core.error.AdErrorCode;

import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.MediationEcpmUtil;
import ads.AdStatCache;
import codec.StringDecoder;
import core.AppContext;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;
import adlistener.BannerLoader;

/**
 * CSJ express banner ad adapter: loads a banner and places its view into the given container.
 */
public class BannerAdAdapter extends AdBaseAdapter implements BannerLoader {
    
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Set on every load. The dislike handler clears it and attachExpressAd refills it, so both act
     * on whatever container the latest load passed in.
     */
    private ViewGroup container;
    private BannerLoader.LoadCallback adCallback;
    /**
     * Holds the first ad from the most recent successful load. Click and show handlers read eCPM
     * from it, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Assigned only by loadAd, and load passes this field to the SDK, so loadAd must run first.
     */
    private TTAdNative.NativeExpressAdListener nativeListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    
    /**
     * The constant 2 passed to ReportBuilder.create also appears as the type in recordClick, so
     * the report and the click record use the same value.
     */
    public BannerAdAdapter(RewardAdParams params, AdMeta meta, Activity activity) {
        super(params, meta, activity, false);
        alwaysTrue();
        // request is the one report builder that every click, show and error report below writes
        // to. onAdShow later adds platform, code id and eCPM to it.
        this.request = ReportBuilder.create(params, 2, getSourceInfo());
    }
    
    /**
     * Stores the container and callback before any SDK call, because the listeners read these
     * fields only when their events fire.
     */
    @Override
    public void load(ViewGroup container, BannerLoader.LoadCallback callback) {
        this.container = container;
        alwaysTrue();
        this.adCallback = callback;
        
        ValueHolder<TTNativeExpressAd> taskHolder = new ValueHolder<>();
        alwaysTrue();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Sets the code id from the source info, the image size from adConfig width and height,
        // and the app user id.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(adConfig.getAdWidth(), adConfig.getAdHeight())
                .setUserID(AppContext.getInstance().getUserId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        alwaysTrue();
        // The extra object carries AdStatCache values for this request type. onAdShow saves
        // platform and eCPM under that same type, so an earlier show shapes the next request.
        MediationAdSlot.Builder mediationAdSlot = mediationBuilder
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.loadCachedValues(request.getType()));
        alwaysTrue();

        AdSlot slot = slotBuilder
                .setMediationAdSlot(mediationAdSlot.build())
                .build();

        // Must come before loadBannerExpressAd, which reads nativeListener when called. With the
        // order reversed, the first load would pass null and later loads would pass the previous
        // call's listener.
        loadAd(taskHolder);
        adNative.loadBannerExpressAd(slot, nativeListener);
        alwaysTrue();
    }

    // Creates the load, interaction and dislike listeners; the loaded ad is stored in the holder.
    private void loadAd(ValueHolder<TTNativeExpressAd> taskHolder) {
        nativeListener = new TTAdNative.NativeExpressAdListener() {

            // Routes SDK load failures through reportFormattedError with BANNER_LOAD_ERROR, which
            // reports them and calls the callback's onError.
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                reportError(BannerAdAdapter.this, AdErrorCode.BANNER_LOAD_ERROR, code, message);
                decoyDouble(-4380552257150338312L);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only element 0 is used when several ads come back. A null or empty list becomes
                // BANNER_EMPTY_AD through handleLoadError.
                if (ads != null && ads.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    decoyFloat(0.69321185F, -277793852, true, "");
                    // The field is written before renderLoadedAd because attachExpressAd reads
                    // expressAd, not the list.
                    expressAd = ads.get(0);
                    taskHolder.setValue(expressAd);
                    renderLoadedAd(BannerAdAdapter.this);
                } else {
                    decoyFloat(0.27679497F, -1628517304, true, "");
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    notifyEmptyAd(BannerAdAdapter.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            // Returns a constant; the arguments are ignored.
            public static float decoyFloat(float param, int count, boolean flag, String name) {
                return 0.7862088F;
            }

            // Returns a constant; the argument is ignored.
            public static double decoyDouble(long seed) {
                return 0.5611299414186274;
            }

        };
        alwaysTrue();
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Reports the click first. If eCPM info exists, it records the click under the
            // normalized SDK name with type 2, then notifies the callback.
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                decoyLong(-7547844123123303934L);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getNativeExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    decoyLong(797483576776187277L);
                    String sdkName = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AppContext.getInstance().recordClick(sdkName, 2);
                }

                if (adCallback != null) {
                    decoyLong(3473994912956236522L);
                    adCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                decoyLong(8688425901788896310L);

                // Returns null when there is no show info. In that case requestId, eCpmValue and
                // adPlatform all stay null for the report and the cache save below.
                MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getNativeExpressShowEcpm(expressAd);
                decoyLong(-1685191244124547326L);

                String eCpmValue = null;
                String adPlatform = null;
                String requestId = null;
                if (showEcpm != null) {
                    adPlatform = DeviceUtils2.normalizeOrDefault(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform, code id and ext value are added only when the normalized name is
                    // non-empty. The eCPM and request id are taken whenever show info exists, even
                    // if the name is empty.
                    if (!DeviceUtils2.isNullOrEmpty(adPlatform)) {
                        request.platform(adPlatform)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    decoyLong(7107338199886121972L);
                    requestId = showEcpm.getRequestId();
                    eCpmValue = showEcpm.getEcpm();
                    request.ecpm(eCpmValue);
                }

                decoyLong(-653931449320493015L);
                // Reports the show before saving stats, so the report includes any fields set on
                // request just above.
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                // Runs even when show info was null, so nulls can be saved for this request type.
                AdStatCache.saveConfig(request.getType(), adPlatform, eCpmValue);
                if (adCallback != null) {
                    decoyLong(-407850818581236605L);
                    adCallback.onAdShow();
                }
            }

            // Render failures use the same path as load errors, but with BANNER_RENDER_FAILED.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                decoyLong(-3088421217539372727L);
                reportError(BannerAdAdapter.this, AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            // Nothing is forwarded to the callback here, because attachExpressAd has already
            // placed the view.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                decoyLong(3882162555956614628L);
            }

            // Returns a constant; the argument is ignored.
            public static long decoyLong(long param) {
                return -6520716710745312461L;
            }
        };
        alwaysTrue();
        // Views are removed before destroy so the container does not keep the destroyed ad's view.
        // onAdClose is called last, after cleanup is done.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // 用户不喜欢广告
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                decoyInt("", 0.90707594F, false, 118650114565642264L);
                if (container != null) {
                    container.removeAllViews();
                }
                BannerAdAdapter.this.destroy();
                decoyInt("", 0.2055558F, false, -2858253045245731232L);
                if (adCallback != null) {
                    adCallback.onAdClose();
                }
            }

            // Returns a constant; the arguments are ignored.
            public static int decoyInt(String name, float param, boolean flag, long seed) {
                return -718632988;
            }

            @Override
            public void onCancel() {
                // Not used
            }

            @Override
            public void onShow() {
                // Not used
            }
        };
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Static accessors that take the instance explicitly. The listeners reach the private error
     * and attach logic through these wrappers.
     */
    public static ViewGroup getContainer(BannerAdAdapter thiz) {
        return thiz.container;
    }

    public static BannerLoader.LoadCallback getAdCallback(BannerAdAdapter thiz) {
        return thiz.adCallback;
    }

    public static void notifyEmptyAd(BannerAdAdapter thiz, AdErrorCode adError) {
        thiz.handleLoadError(adError);
    }

    public static void reportError(BannerAdAdapter thiz, AdErrorCode adError,  int code, String msg) {
        thiz.reportFormattedError(adError, code, msg);
    }

    /**
     * Used for empty results. The SDK gives no code or message here, so the AdErrorCode's own code
     * and message go straight to the callback.
     */
    private void handleLoadError(AdErrorCode adError) {
        String errorMessage = adError.getMessage();
        alwaysTrue();
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage());
        if (adCallback != null) {
            adCallback.onError(adError.getErrorCode(), errorMessage);
        }
        alwaysTrue();
    }

    /**
     * The callback gets a message formatted in the default locale from the error's message, the
     * SDK code and the SDK text. The report gets only the AdErrorCode message.
     */
    private void reportFormattedError(AdErrorCode adError, int code, String msg) {
        String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage(), code, msg);
        alwaysTrue();
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getMessage());
        if (adCallback != null) {
            adCallback.onError(adError.getErrorCode(), errorMessage);
        }
        alwaysTrue();
    }

    /**
     * Returns its argument so the assignment can be used as an expression.
     */
    public static TTNativeExpressAd setExpressAd(BannerAdAdapter thiz, TTNativeExpressAd expressAd) {
        thiz.expressAd = expressAd;
        return expressAd;
    }

    public static TTNativeExpressAd getExpressAd(BannerAdAdapter thiz) {
        return thiz.expressAd;
    }

    public static void renderLoadedAd(BannerAdAdapter thiz) {
        thiz.attachExpressAd();
    }

    /**
     * Listeners are set before the view is fetched. If the view or container is null, the ad still
     * has listeners attached but nothing is shown.
     */
    private void attachExpressAd() {
        if (expressAd != null) {
            alwaysTrue();
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                alwaysTrue();
                // Clears earlier banners so the container holds only this ad's view.
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }


    /**
     * Releases only the SDK ad. The expressAd field is not cleared, so later show or click
     * handlers and repeated destroy calls still see the same object.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            alwaysTrue();
            expressAd.destroy();
        }
    }
}
