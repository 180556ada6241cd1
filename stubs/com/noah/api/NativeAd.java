// Stand-in for the Noah ad SDK (com.noah.*): a native ad whose assets an app reads and whose views it binds; showing
// the bound view reports the show, and each click on a registered view the click, to the listeners the app set.
package com.noah.api;

import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.List;

public class NativeAd {
    private final NativeAssets assets;
    private final DownloadApkInfo downloadApkInfo;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private boolean shown;
    private boolean destroyed;

    /** An ad as a load answers it: its assets, and the app it installs for app ads (else null). */
    public NativeAd(NativeAssets assets, DownloadApkInfo downloadApkInfo) {
        this.assets = assets;
        this.downloadApkInfo = downloadApkInfo;
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(assets.isAppAd() ? downloadApkInfo : null);
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (!destroyed && interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            });
        }
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        videoLifeCallback = callback;
    }

    /** The ad's view is on screen: reported once. */
    void shown() {
        if (!shown && !destroyed) {
            shown = true;
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        }
    }

    public void destroy() {
        destroyed = true;
        interactionListener = null;
        videoLifeCallback = null;
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        private final String description;
        private final String source;
        private final Image icon;
        private final Image cover;
        private final List<Image> covers;
        private final int createType;
        private final boolean appAd;

        public NativeAssets(String description, String source, Image icon, Image cover,
                            List<Image> covers, int createType, boolean appAd) {
            this.description = description;
            this.source = source;
            this.icon = icon;
            this.cover = cover;
            this.covers = covers;
            this.createType = createType;
            this.appAd = appAd;
        }

        public String getDescription() {
            return description;
        }

        public String getSource() {
            return source;
        }

        public Image getIcon() {
            return icon;
        }

        public Image getCover() {
            return cover;
        }

        public List<Image> getCovers() {
            return covers;
        }

        public int getCreateType() {
            return createType;
        }

        public boolean isAppAd() {
            return appAd;
        }
    }
}
