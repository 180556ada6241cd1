package sdk.dispatch;

import android.app.Activity;

import app.sdk.loader.AdLoader;

import route.AdRouter;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdDispatcher implements AdLoader {
    private static AdDispatcher instance;

    private AdDispatcher() {
    }

    public static AdDispatcher getInstance() {
        if (instance == null) {
            synchronized (AdDispatcher.class) {
                if (instance == null) {
                    instance = new AdDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadFeed(Activity activity, String posId, int type, LoadCallback callback) {
        AdLoader loader = AdRouter.getLoader(type);
        if (loader != null) loader.loadFeed(activity, posId, type, callback);
    }

    @Override
    public void loadSplash(Activity activity, String posId, int type, LoadCallback callback) {
        AdLoader loader = AdRouter.getLoader(type);
        if (loader != null) loader.loadSplash(activity, posId, type, callback);
    }

    @Override
    public void loadReward(Activity activity, String posId, int type, LoadCallback callback) {
        AdLoader loader = AdRouter.getLoader(type);
        if (loader != null) loader.loadReward(activity, posId, type, callback);
    }

    @Override
    public void show(Activity activity, String posId, int type) {
        AdLoader loader = AdRouter.getLoader(type);
        if (loader != null) loader.show(activity, posId, type);
    }

    @Override
    public void init(QfqSdkInfo info) {
        AdLoader loader = AdRouter.getLoader(2);
        if (loader != null) loader.init(info);
    }
}
