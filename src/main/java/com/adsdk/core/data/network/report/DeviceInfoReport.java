/*
 * Gathers device and app properties into the inherited jsObj: platform version, package name,
 * screen size, manufacturer and model, a system setting, the OAID, two stored counters, network
 * and install details, and the WebView user agent. Detector data is added only when the app's
 * package key is not blacklisted. Caller entries from ext are then added under keys not yet used.
 * The preset analytics properties, with app, user and session ids, are stored as one string. A
 * failure in the user agent step is ignored on its own, while any other failure ends the filling
 * and returns what was written so far.
 */
package com.adsdk.core.data.network.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.velmetro.AnalyticsHelper;

import core.AppContext;

import ad.mediation.util.DeviceDetector;
import ad.mediation.util.DeviceUtils2;
import ad.mediation.util.DisplayUtils;
import ad.mediation.util.NetworkUtil;
import ad.mediation.util.PackageHelper;
import ad.mediation.util.Prefs;
import util.StringUtils;

import codec.StringDecoder;

public class DeviceInfoReport extends BaseReport {
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        isDebugMode();
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            Context context = AppContext.getInstance().getContext();

            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils2.getDefaultValue(context));
            isDebugMode();
            // 设备Android版本号
            jsObj.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
            // 包名
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName());
            // 屏幕分辨率
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + DisplayUtils.getScreenWidth(context));
            // Width and height are stored as strings by joining them to an empty string, the same
            // form as the SDK version above.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + DisplayUtils.getScreenHeight(context));
            generateToken(0.94116837F, 0.86980414F);
            // 机型品牌
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Build.MANUFACTURER);
            // 机型型号
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    DeviceUtils2.getSystemSetting(context));
            // oaid is written as is; if it is null, JSONObject.put removes the key, so no entry
            // for it appears.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
            isDebugMode();
            // Two integers read from Prefs under decoded keys, each 0 when nothing has been
            // stored.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Prefs.getInt(context,
                            StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    Prefs.getInt(context,
                            StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
            // 联网类型
            NetworkUtil.putLinkProperties(context, jsObj);
            // 安装来源
            PackageHelper.putInstallInfo(context, jsObj);
                // Reading the user agent needs a real WebView, and creating one can throw; this
                // inner catch drops only the user agent and lets the rest of the report continue.
                try {
                    logDeviceEvent(2063509922, "", "", "");
                WebView webView = new WebView(context);
                WebSettings ws = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ws.getUserAgentString());
                generateToken(0.113682926F, 0.9132705F);
                // The temporary WebView is destroyed once its user agent string has been read.
                webView.destroy();
            } catch (Throwable e) {
            }
            // Detector fields are filled only when DeviceUtils2 does not list the app's package
            // key as blacklisted.
            if (!DeviceUtils2.isBlacklisted(context, AppContext.getInstance().getPackageKey())) {
                generateToken(0.20122242F, 0.026994705F);
                DeviceDetector.fillReport(context, jsObj);
            }


            // 自定义内容
            if (ext != null) {
                isDebugMode();
                for (Map.Entry<String, Object> objectEntry : ext.entrySet()) {
                    // ext cannot replace a key already written: an entry whose name exists is
                    // skipped, so device values win over caller values.
                    if (!jsObj.has(objectEntry.getKey())) {
                        jsObj.put(objectEntry.getKey(), objectEntry.getValue());
                    }
                    generateToken(0.7705108F, 0.34017545F);
                }
            }
            JSONObject preset = AnalyticsHelper.getPresetProperties2();
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getAppId());
            generateToken(0.41314662F, 0.24674022F);
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getUserId());
            String s = AppContext.getInstance().sessionInfo.getSessionId();
            preset.put(StringDecoder.decode(new byte[] {}, new byte[] {}), !StringUtils.isEmpty(s) ? s : "");
            // The preset is stored as a string rather than a nested object.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), preset.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            // On failure the partly filled jsObj is returned at once.
            return jsObj;
        }
        logDeviceEvent(-1247030298, "", "", "");
        return jsObj;
    }

    public static void logDeviceEvent(int length, String delimiter, String prefix, String suffix) {}

    public static long generateToken(float tokenInput, float tokenModifier) {
        return -6014243603096202575L;
    }

    public static boolean isDebugMode() {
        return false;
    }
}
