/*
 * Starts a web-view activity chosen by the caller, putting the page URL and an optional JSON page
 * configuration into intent extras.
 */
package app.common2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import user.coin.ApiConfig;
import app.util.PageLauncher;
import ad.mediation.util.DeviceUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class WebViewLauncher {

    public static void openWebView(Activity context, String url, String pageConfig, Class cls) {
        // A null activity or an empty URL returns without starting anything.
        if (context == null || TextUtils.isEmpty(url)) return;
        String fromUrl = url;
        // Relative paths get the API base URL as a prefix, e.g. "page/member/bind" becomes the
        // base URL followed by that path; URLs starting with "http", including "https", are used
        // as given.
        if (!fromUrl.startsWith("http")) {
            fromUrl = ApiConfig.getBaseUrl() + fromUrl;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", fromUrl);
        if (!DeviceUtils2.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    public static void openBindPage(Activity activity,Class cls) {
        // Builds the page config map with PageLauncher helpers and passes it on as JSON.
        HashMap<String, Object> config = new HashMap<>();
        PageLauncher.putStringPair(config, "#ee4235", "个人资料");
        PageLauncher.putBoolean(config, false);
        PageLauncher.putFlags(config, true, true, true, false, false);
        String url = "page/member/bind";
        openWebView(activity, url, QfqStringUtil.toJson(config),cls);
    }
}
