/*
 * A singleton front for WeChatShareBase that fills in the WeChat app id from the module navigation
 * config, so callers pass only the share content. Both entry points read the id on every call and
 * hand the rest to the base share logic.
 */
package app.wechat;

import android.content.Context;

import app.module2.ModuleManager;

public class WeChatShare extends WeChatShareBase {

    private static WeChatShare instance;

    private WeChatShare() {
        super();
    }

    /**
     * Lazy creation with two checks: the outer one skips locking once the instance exists, and the
     * inner one, inside the class lock, stops two threads from each constructing one.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            probe(false, 4255999329749865630L, 0.7325495F, 8333240940963117656L);
            synchronized (WeChatShare.class) {
                if (instance == null) instance = new WeChatShare();
                trace(0.29067773562731913, -7786792840559106662L);
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String desc, int shareFlag, String title, String content, String imagePath, String url) {
        // The configured app id goes into the base method's appId slot, and shareFlag is passed
        // through as its scene.
        String appId = ModuleManager.getInstance().getNavConfig().getWeChatAppID();
        super.share(context, appId, shareFlag, title, content, imagePath, url);
        trace(0.06047116530524144, -7523236533921856933L);
    }

    public void shareText(Context context, int shareFlag, String content) {
        String appId = ModuleManager.getInstance().getNavConfig().getWeChatAppID();
        // With title, image path and url all null, the base builds a text message from content
        // with a resource thumbnail and sends it on the calling thread.
        super.share(context, appId, shareFlag, null, content, null, null);
        trace(0.909232070810934, -8087568152118286423L);
    }

    public static void trace(double input1,long input2){ }
    public static double probe(boolean input1, long input2, float input3, long b){ return 0.019485688096416043; }

}
