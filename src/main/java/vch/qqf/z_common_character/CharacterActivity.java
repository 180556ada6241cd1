package vch.qqf.z_common_character;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.main.BaseSplashActivity;

import app.common2.ApiEndpoints;
import reward.web.RewardJsBridge;
import user.coin.UserCoinManager;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The character home (opened by its action, "vch.qqf.z_common_character.CharacterActivity"): a web
 * screen with the game bridge; its tabs are pages loaded by url, and the newcomer reward is the
 * router's screen.
 */
public class CharacterActivity extends MyCommonWebActivity {
    private String pendingCallback;

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "DRQFQ");
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String callback = pendingCallback;
                pendingCallback = null;
                if (!TextUtils.isEmpty(callback)) {
                    evaluateJs("javascript:DRQFQ." + callback + "()");
                }
            }
        });
    }

    /** Shows the tab page of this url; the callback (a page function) runs once it is shown. */
    public void switchTabByUrl(String url, String callback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        pendingCallback = callback;
        getWebView().loadUrl(url.startsWith("http") ? url : ApiEndpoints.getWeb3Url() + url);
    }

    public void showNewcomerRewardDialog() {
        UserCoinManager.getInstance().launchForResult(this, BaseSplashActivity.REQUEST_CODE);
    }
}
