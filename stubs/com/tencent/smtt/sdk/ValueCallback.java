// Stand-in for the Tencent X5 browser SDK (not served): a value handed back to the page.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {

    @Override
    void onReceiveValue(T value);
}
