// Stand-in for the Tencent X5 browser SDK (not served): a download the page starts.
package com.tencent.smtt.sdk;

public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
