/*
 * Checks whether the SDK is ready before a caller goes on. If it is not ready, tryInit starts the
 * SDK, unless it is already starting, and tells the caller to return. loadConfig loads the cached
 * config only while the SDK is not ready.
 */
package app.common2;

import android.content.Context;

import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * 入口处的 SDK 启动检查：SDK 尚未就绪（未登录、未拉到配置）时先启动它，调用方本次不再继续。
 */
public class SdkInitializer {

    /**
     * @return true 表示 SDK 还未就绪，已发起启动，调用方应当返回
     */
    public static boolean tryInit(Context context) {
        AppSdkManager manager = AppSdkManager.getInstance();
        if (manager.getState() == AppSdkManager.STATE_READY) {
            return false;
        }
        // A null context, or a start already in progress, skips start() but still returns true, so
        // the caller returns either way.
        if (context != null && manager.getState() != AppSdkManager.STATE_STARTING) {
            manager.start(context);
        }
        return true;
    }

    /**
     * 首页初始化后加载 SDK 配置：用上次登录保存的用户，没有时重新登录
     */
    public static void loadConfig(Context context) {
        if (AppSdkManager.getInstance().getState() != AppSdkManager.STATE_READY) {
            AppSdkManager.getInstance().loadCachedConfig(context);
        }
    }
}
