// Stand-in for the Noah ad SDK (com.noah.*): a native ad whose assets an app reads and whose views it binds; showing
// the bound view reports the show, and each click on a registered view the click, to the listeners the app set.
package com.noah.api;

/** The app an app-download ad installs. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
