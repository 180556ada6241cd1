/*
 * Common setup for web screens. onCreate attaches a keyboard height listener, pins text zoom to
 * 100 unless the config extras turn this off, and passes the web view to
 * SecureFlagHelper.resetView. registerJsInterfaces adds a JsBridge under a decoded name after the
 * base interfaces, and onDestroy detaches the listener that onCreate attached.
 */
package client.app.core.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.ads.core.activity.WebBrowserActivity;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

import app.ads.RequestConfig;

import app.util.KeyboardHeightListener;
import app.util.SecureFlagHelper;

import codec.StringDecoder;

import bridge.JsBridge;

public class WebBaseActivity extends WebBrowserActivity {

    /**
     * Assigned in onCreate and detached in onDestroy; the null check there covers a destroy before
     * onCreate assigned it.
     */
    private KeyboardHeightListener statsHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statsHelper = KeyboardHeightListener.attach(this);
        getDefaultZoom();
        WebView webView = getWebViewView();
        if (webView != null) {
            RequestConfig config = AppSdkManager.getInstance().getConfigValue();
            // Zoom is forced to 100 when there is no config, no extras, or the flag is missing or
            // true, so system font scaling does not resize page text; only an explicit false skips
            // it.
            if (config == null || config.getExtras() == null ||
                    config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                webView.getSettings().setTextZoom(100);
            }
            SecureFlagHelper.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (statsHelper != null) {
            getLabel(591046016,0.53664935f);
            statsHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getLabel(-1091500431,0.5358916f);
        getWebViewView().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupCode(String databaseVersion,double requestEntryStartTimeNano,boolean amplitude,String language){
        return -1037995397;
    }

    public static float measureScale(double redBaseVal,long duration,boolean block,int timestamp){
        return 0.6027869f;
    }

    public static float getDefaultZoom(){
        return 0.5301987f;
    }

    public static String getLabel(int size,float totalFrames){
        return "tyeggury";
    }

}
