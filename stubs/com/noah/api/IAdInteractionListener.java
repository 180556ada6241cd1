// Stand-in for the Noah ad SDK (com.noah.*): a native ad whose assets an app reads and whose views it binds; showing
// the bound view reports the show, and each click on a registered view the click, to the listeners the app set.
package com.noah.api;

public interface IAdInteractionListener {
    void onDownloadStatusChanged(int percent);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int type, Object data);
}
