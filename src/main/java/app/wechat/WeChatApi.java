/*
 * Wraps the WeChat open SDK. A single IWXAPI is created lazily, registered under the given app id
 * and cached in a static field, then reused for login. When WeChat is not installed, getApi shows
 * a toast and returns null, and login stops there. openMiniProgram builds a fresh, uncached API
 * object on each call.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.mediation.util.ToastUtils2;

import codec.StringDecoder;

public class WeChatApi {

    /**
     * Stays null until a created API finds WeChat installed. After that, later calls reuse it even
     * if they pass a different app id or context.
     */
    private static IWXAPI api;

    public WeChatApi() {
        label(true, true);
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            checkState(2853704161656197824L, 0.25737667F, true, "");
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            // Returning null here leaves api unset, so the next call creates an API and checks the
            // install again.
            if (!created.isWXAppInstalled()) {
                ToastUtils2.showShort(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            verifyFlag("", false, 1381782905);
            // Cache the API only once WeChat is known to be installed
            api = created;
            created.registerApp(appId);
        }
        nextId(true, 1086548970, 1232141319025022364L, 792269115965792702L);
        return api;
    }

    public static void login(Context context, String appId) {
        // Besides checking the install, getApi fills the static api field that the following lines
        // use directly.
        if (getApi(context, appId) == null) return;
        checkState(4614228104798611993L, 0.004382193F, true, "");
        // Registration repeats on every login, not only when the API is first created.
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The state is a fixed prefix followed by this app's package name.
        req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
        nextId(false, -200616605, -132602002677976956L, -457533798294209131L);
        api.sendReq(req);
    }

    public static void openMiniProgram(Context context, String appId, String username, String path) {
        // Made with the two-argument factory, without the install check or registration that
        // getApi performs.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
        scaleFactor(0.9085328129418954);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        // Always targets the released build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxApi.sendReq(req);
    }

    public static boolean verifyFlag(String tag, boolean flag, int code){ return false; }
    public static boolean checkState(long input1,float input2,boolean input3,String b){ return false; }
    public static float scaleFactor(double input){ return 0.913397F; }
    public static long nextId(boolean input1,int input2,long input3,long b){ return -1019252060958552247L; }
    public static String label(boolean input1,boolean b){ return ""; }

}
