/*
 * Adapts a Noah native ad to the mediation custom native ad contract. At construction it copies
 * the ad's assets, creative type and app flag into the mediation setters, and it starts an
 * asynchronous fetch of download details. When the mediation layer calls registerView, binding is
 * posted through ThreadUtils2.postToMain. Binding wraps the caller's container in a NativeAdView,
 * inserts a MediaView for video creatives when a slot exists, and forwards Noah show, click and
 * video events to the mediation callbacks. onDestroy posts the release of the ad and of any
 * MediaView made during binding, so mediaView is state shared by the two posted tasks.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.ByteStrings;
import gdt.adapter.ThreadUtils2;

/**
 * Wraps a Noah NativeAd as a mediation custom native ad. The constructor copies the assets into
 * the mediation fields, and view binding and release are both deferred through ThreadUtils2.postToMain.
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    /**
     * Receives the ad through attachNativeAd when binding starts; when it is null, that attach
     * step is skipped.
     */
    private final ByteStrings mediationCallback;
    private final NativeAd nativeAd;

    /**
     * Created only during binding, for creative types 4 or 5 when the container holds the binder's
     * media view id; otherwise it stays null, which releaseAd checks.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, ByteStrings mediationLoadCallback, NativeAd nativeAd) {
        this.activity = activity;
        mediationCallback = mediationLoadCallback;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        //广告描述
        setDescription(nativeAssets.getDescription());
        Image iconImage = nativeAssets.getIcon();
        if (iconImage != null) {
            setIconUrl(iconImage.getUrl());
        }
        //广告来源
        setSource(nativeAssets.getSource());
        // The single cover sets the main image URL and size first; a non-empty cover list below
        // overwrites them with its first entry.
        Image imgImage = nativeAssets.getCover();
        if (imgImage != null) {
            setImageUrl(imgImage.getUrl());
            setImageWidth(imgImage.getWidth());
            setImageHeight(imgImage.getHeight());
        }

        // 图集
        List<Image> imageList = nativeAssets.getCovers();
        // Always passed to setImageList, so a null or empty cover list yields an empty list rather
        // than null.
        List<String> gdtImageList = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                Image image = imageList.get(i);
                // Example: with three covers, the first one's URL, width and height replace the
                // values from getCover, and all three URLs are added to the list in order.
                if (i == 0) {
                    //该代码用于设置回调中获取的图片宽高
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                gdtImageList.add(image.getUrl());
            }
        }
        setImageList(gdtImageList);
        //广告样式，类型
        int createType = nativeAssets.getCreateType();
        // Mapping from create type to image mode: 3 gives 4, 4 or 5 gives 5, 2 gives 2, and 1 or 9
        // gives 3; any other type leaves the image mode unset.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);//视频（5）
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        //交互类型
        if (nativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // 获取下载详情
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }

    /**
     * A null info leaves the app info unset; otherwise six download fields are copied into a new
     * MediationNativeAdAppInfo.
     */
    private void applyAppInfo(DownloadApkInfo downloadInfo) {
        if (downloadInfo != null) {
            MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
            mediationNativeAdAppInfo.setAppName(downloadInfo.appName);
            mediationNativeAdAppInfo.setAuthorName(downloadInfo.authorName);
            mediationNativeAdAppInfo.setPackageSizeBytes(downloadInfo.fileSize);
            mediationNativeAdAppInfo.setPermissionsUrl(downloadInfo.permissionUrl);
            mediationNativeAdAppInfo.setPrivacyAgreement(downloadInfo.privacyAgreementUrl);
            mediationNativeAdAppInfo.setVersionName(downloadInfo.versionName);
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
    }

    /**
     * Runs as the task posted by registerView; mClickViewList must have at least one element, or
     * get(0) throws.
     */
    private void bindInteraction(List<View> mClickViewList,
                                 ViewGroup nativeContainer,
                                 MediationViewBinder mediationViewBinder){
        if (mediationCallback != null) {
            mediationCallback.attachNativeAd(nativeAd);
        }
        View nativeAdView = mClickViewList.get(0);
        // 显示信息流广告
        if (nativeContainer instanceof FrameLayout) {
            FrameLayout feedContainer = (FrameLayout) nativeContainer;
            NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
            int createType = adAssets.getCreateType();
            //视频类型广告
            FrameLayout feedVideoView = feedContainer.findViewById(mediationViewBinder.mediaViewId);
            NativeAdView feedNoahView = new NativeAdView(activity);//实例化NativeAdView广告展示View
            // The NativeAdView is added as a full-size child of the container, and the container
            // itself is then handed to it as the custom view.
            feedContainer.addView(feedNoahView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The video slot is replaced only when the media view id resolves inside the container
            // and the type is 4 or 5; its old children are removed first, so the MediaView becomes
            // its only child.
            if (feedVideoView != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);//创建MediaView
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                feedVideoView.removeAllViews();//清除原有View，将视频View展示在当前位置。
                feedVideoView.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }

            feedNoahView.setCustomView(feedContainer);//设置自渲染广告的View
            feedNoahView.setNativeAd(nativeAd);//将NativeAd数据绑定到NativeAdView上
            feedNoahView.setVisibility(View.VISIBLE);

            //注册展示View，将信息流展示的View，与其对应的交互View和交互参数封装到一起传到广告层
            nativeAd.registerViewForInteraction(feedNoahView, mClickViewList.toArray(new View[0]));
            // Only shown and clicked events are forwarded; download progress, close and generic ad
            // events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onDownloadStatusChanged(int percent) {

                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int type, Object data) {

                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onProgress(long playCurrentTimeMills, long videoTotalTimeMills) {
                    callVideoProgressUpdate(playCurrentTimeMills, videoTotalTimeMills);
                }

                @Override
                public void onVideoError() {
                    // Noah's video error carries no details, so a fixed code of -1 and an empty
                    // message are reported.
                    callVideoError(-1, "");
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release goes through ThreadUtils2.postToMain, the same path registerView uses for binding.
        ThreadUtils2.postToMain(this::releaseAd);
    }

    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup mainView, List<View> clickList, List<View> nativeView, List<View> mDislikeViews, MediationViewBinder mediationViewBinder) {
        // Binding uses the activity given to the constructor, not this method's activity argument,
        // and it reads only clickList, mainView and mediationViewBinder.
        ThreadUtils2.postToMain(() -> bindInteraction(clickList, mainView, mediationViewBinder));
    }

    public static long traceValue(double d, String s, int i, boolean z) {
        return -6414804332327031792L;
    }

    public static int traceCode() {
        return 944760662;
    }

    public static boolean traceCheck(int i, String s, long l, int i1) {
        return true;
    }

    public static String traceTag(long l) {
        return "ckrui";
    }

}
