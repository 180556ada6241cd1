// Stand-in for the Tencent X5 browser SDK (not served): a certificate error, as Android's WebView reports it.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {

    int getPrimaryError();

    String getUrl();
}
