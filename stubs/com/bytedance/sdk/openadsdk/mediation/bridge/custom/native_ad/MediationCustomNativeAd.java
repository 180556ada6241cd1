// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): the base of a custom network's native ad in
// GroMore mediation. The adapter fills in the ad's assets and reports the ad's events (call*); the mediation layer
// receives them.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeAd {
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private final List<String> events = new ArrayList<>();

    public abstract void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                                      List<View> creativeViews, List<View> dislikeViews, MediationViewBinder binder);

    public void onDestroy() {
        events.add("destroy");
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }


    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }


    public void setNativeAdAppInfo(MediationNativeAdAppInfo info) {
        this.nativeAdAppInfo = info;
    }


    /**
     * These call methods and onDestroy only append to a private list that no code reads; in the
     * real SDK they pass the ad's events on to the mediation layer.
     */
    public void callAdShow() {
        events.add("show");
    }

    public void callAdClick() {
        events.add("click");
    }

    public void callVideoStart() {
        events.add("video_start");
    }

    public void callVideoPause() {
        events.add("video_pause");
    }

    public void callVideoResume() {
        events.add("video_resume");
    }

    public void callVideoCompleted() {
        events.add("video_complete");
    }

    public void callVideoProgressUpdate(long current, long total) {
        events.add("video_progress " + current + "/" + total);
    }

    public void callVideoError(int code, String message) {
        events.add("video_error " + code);
    }
}
