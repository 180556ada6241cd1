// Stand-in for the Tencent X5 browser SDK (not served): a load error, as Android's WebView reports it.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
