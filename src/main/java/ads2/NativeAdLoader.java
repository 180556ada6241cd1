/*
 * Loads an ad for one slot from up to four sources, each a NativeAdView stored in adViews under
 * its source type constant, all sharing one AdRequest. The constructor reads the per-slot configs
 * and creates that request. loadAds builds a view for every source that has a config and passes
 * its enable checks, tells the request how many views it serves, attaches loadListener and calls
 * load on each. Through loadListener, onFail forwards an AdError, onSuccess keeps a non-empty
 * token and reports the event, and onAdSelected makes the view of the chosen type current, hands
 * it the token and errorListener, shows it and reports its source type. The static accessors are
 * how that anonymous listener reads and writes the loader's fields.
 */
package ads2;

import static adconst.AdConstants.SourceType.TYPE_A;
import static adconst.AdConstants.SourceType.TYPE_B;
import static adconst.AdConstants.SourceType.TYPE_C;
import static adconst.AdConstants.SourceType.TYPE_D;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import adcore.AdError;
import adcore.AdListener;
import adcore.AdRequest;

import adinfo.AdLoadInfo;

import adsource.AppConfig;
import adsource.SourceBAdView;
import adsource.SourceCAdView;
import adsource.SourceDAdView;

import adutil.AdConfigs;
import adutil.AdReporter;
import adutil.AdTypeReporter;
import adutil.AdUtils;
import adutil.DeviceIdStore;
import adutil.GpsUtils;
import adutil.SharedPrefs;

public class NativeAdLoader extends JsInterface {

    /**
     * Set only by onAdSelected; it stays null until then, and becomes null again if the selected
     * type has no entry in adViews.
     */
    private NativeAdView currentAd;
    /**
     * Keyed by source type constant and filled only in loadAds, so it is empty until loadAds runs,
     * and onAdSelected finds nothing before that.
     */
    private SparseArray<NativeAdView> adViews;
    private AdRequest adRequest;

    /**
     * Per-source configs for this slot; a missing entry for a type means loadAds builds no view
     * for it.
     */
    private HashMap<Integer, adconfig.AdConfig> adConfigs;
    private AdListener loadListener = new AdListener() {
        @Override
        public void onFail(int code, String message) {
            if (errorListener != null) {
                errorListener.onError(new AdError(code, message));
            }
            AdReporter.report(null, getAdViews(NativeAdLoader.this));
        }

        @Override
        public void onSuccess(AdLoadInfo info) {

            // Only a non-empty token is stored, so a success carrying an empty or null token keeps
            // whatever token the loader already has.
            if (!TextUtils.isEmpty(info.adToken)) {
                setAdToken(NativeAdLoader.this, info.adToken);
            }

            // 上报成功事件
            SharedPrefs.reportAdEvent("4",
                    info.adId, String.valueOf(info.price), info.source,
                    info.sourceId, info.adToken, info.userId, info.appType, info.requestId, false);
        }

        @Override
        public void onAdSelected(Integer type) {
            // SparseArray.get returns null for a type that was never put, so currentAd becomes
            // null and none of the steps below run: nothing is shown or reported.
            setCurrentAd(NativeAdLoader.this, adViews.get(type));
            if (getCurrentAd(NativeAdLoader.this) != null) {
                getCurrentAd(NativeAdLoader.this).setAdToken(getAdToken(NativeAdLoader.this));
                // The shared request that loadAds set on this view is replaced with null, and from
                // here on the view reports through errorListener; the load time is stamped just
                // before onAdShown.
                getCurrentAd(NativeAdLoader.this).setRequest(null);
                getCurrentAd(NativeAdLoader.this).setListener(errorListener);
                getCurrentAd(NativeAdLoader.this).setLoadTime(System.currentTimeMillis());
                getCurrentAd(NativeAdLoader.this).onAdShown();
                // Has to follow setCurrentAd, because reportAdType decides the source from
                // currentAd's class.
                recordShown(NativeAdLoader.this);
            }
        }
    };

    /**
     * adListener.getSlotId() keys both the config lookup and the request, while slotId is read
     * from the superclass state set up by super.
     */
    public NativeAdLoader(Context context, adcore.AdListener2 adListener, DeviceUtils2 errorListener) {
        super(context, adListener, errorListener);
        adConfigs = AdConfigs.load(adListener.getSlotId());
        adViews = new SparseArray<>();
        adRequest = new AdRequest(adConfigs, slotId, adListener.getSlotId());
    }

    /**
     * Each of these static helpers reads or writes one field; setAdToken and setCurrentAd return
     * the value just stored.
     */
    public static SparseArray getAdViews(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.adViews;
    }

    public static void recordShown(NativeAdLoader nativeAdLoader) {
        nativeAdLoader.reportAdType();
    }

    public static String setAdToken(NativeAdLoader nativeAdLoader, String adToken) {
        nativeAdLoader.adToken = adToken;
        return nativeAdLoader.adToken;
    }

    public static NativeAdView getCurrentAd(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.currentAd;
    }

    public static String getAdToken(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.adToken;
    }

    public static NativeAdView setCurrentAd(NativeAdLoader nativeAdLoader, NativeAdView nativeAdView) {
        nativeAdLoader.currentAd = nativeAdView;
        return nativeAdLoader.currentAd;
    }

    @Override
    public void loadAds() {

        // Each view built appends its type constant and a comma, so with only A and C configured
        // chain holds TYPE_A's value, a comma, TYPE_C's value and a trailing comma.
        StringBuilder chain = new StringBuilder();

        // Source A needs only a config; B and C also need their DeviceIdStore flag, and D
        // additionally needs AdUtils.getNetType(context) to return 1.
        if (adConfigs.get(TYPE_A) != null) {
            // Only source A's options carry posId and orientation; the other three pass just
            // appId, width and height.
            adcore.AdListener2 options = new adcore.AdListener2.Builder(adConfigs.get(TYPE_A).id)
                    .setAppId(adListener.getAppId())
                    .setPosId(adListener.getPosId())
                    .setWidth(adListener.getWidth())
                    .setHeight(adListener.getHeight())
                    .setOrientation(adListener.getOrientation())
                    .build();
            // AppConfig is the view for TYPE_A, which is why reportAdType tests instanceof
            // AppConfig for that type.
            NativeAdView mAdView = new AppConfig(context, options);
            adViews.put(TYPE_A, mAdView);
            chain.append(TYPE_A).append(",");
        }

        if (DeviceIdStore.isTypeBEnabled() && adConfigs.get(TYPE_B) != null) {
            adcore.AdListener2 options = new adcore.AdListener2.Builder(adConfigs.get(TYPE_B).id)
                    .setAppId(adListener.getAppId())
                    .setWidth(adListener.getWidth())
                    .setHeight(adListener.getHeight())
                    .build();

            NativeAdView mAdView = new SourceBAdView(context, options);
            adViews.put(TYPE_B, mAdView);
            chain.append(TYPE_B).append(",");
        }

        if (DeviceIdStore.isTypeCEnabled() && adConfigs.get(TYPE_C) != null) {
            adcore.AdListener2 options = new adcore.AdListener2.Builder(adConfigs.get(TYPE_C).id)
                    .setAppId(adListener.getAppId())
                    .setWidth(adListener.getWidth())
                    .setHeight(adListener.getHeight())
                    .build();

            NativeAdView mAdView = new SourceCAdView(context, options);
            adViews.put(TYPE_C, mAdView);
            chain.append(TYPE_C).append(",");
        }

        // Source D is skipped unless the network type is 1, the same value that changes the result
        // of NativeAdView.computeHeight.
        if (DeviceIdStore.isTypeDEnabled() && adConfigs.get(TYPE_D) != null
                && AdUtils.getNetType(context) == 1) {
            adcore.AdListener2 options = new adcore.AdListener2.Builder(adConfigs.get(TYPE_D).id)
                    .setAppId(adListener.getAppId())
                    .setWidth(adListener.getWidth())
                    .setHeight(adListener.getHeight())
                    .build();

            NativeAdView mAdView = new SourceDAdView(context, options);
            adViews.put(TYPE_D, mAdView);
            chain.append(TYPE_D).append(",");
        }

        // count is the number of sources built, from 0 to 4, and setCount tells the shared request
        // how many views use it; count > 0 also means chain holds at least one value and comma, so
        // trimming its last character below never runs on an empty builder.
        int count = adViews.size();
        if (count > 0) {
            adRequest.setListener(loadListener);
            adRequest.setCount(count);
            // valueAt walks the SparseArray in ascending key order, so loads start in ascending
            // order of the type constants' values.
            for (int i = 0; i < count; i++) {
                NativeAdView adView = (NativeAdView) adViews.valueAt(i);
                if (adView != null) {
                    adView.setSlot(adListener.getSlotId());
                    adView.setPositionId(slotId);
                    adView.setRequest(adRequest);
                    adView.load();
                }
            }
            GpsUtils.fetch(adRequest, AdConfigs.getConfig(5));
            // 去掉末尾的逗号
            SharedPrefs.saveRequest("4", chain.substring(0, chain.length() - 1), slotId, adListener.getSlotId());
        } else {
            // With no view built, no load starts and loadListener is never attached; the caller
            // only gets AdError 40212 through errorListener, and nothing at all if errorListener
            // is null.
            if (errorListener != null) {
                errorListener.onError(new AdError(40212,
                        "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5"));
            }
        }
    }

    /**
     * 上报当前选中广告的来源类型
     */
    private void reportAdType() {
        // The checks run in a fixed order and stop at the first match; a null currentAd or a view
        // of any other class reports nothing.
        if (currentAd instanceof AppConfig) {
            AdTypeReporter.report(typeMap.get(TYPE_A));
        } else if (currentAd instanceof SourceBAdView) {
            AdTypeReporter.report(typeMap.get(TYPE_B));
        } else if (currentAd instanceof SourceCAdView) {
            AdTypeReporter.report(typeMap.get(TYPE_C));
        } else if (currentAd instanceof SourceDAdView) {
            AdTypeReporter.report(typeMap.get(TYPE_D));
        }
    }
}
