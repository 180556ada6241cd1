package loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import callback.ResultCallback;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * The home screen's start in full mode: waits for the SDK's start (sign-in and app config), then hands the home
 * screen one message on the main thread (arg1 1 when the start succeeded, 0 when it failed).
 */
public class AdLoader {
    public static final int MSG_INIT = 0x10;
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Handler.Callback callback) {
        Handler handler = new Handler(Looper.getMainLooper(), callback);
        AppSdkManager manager = AppSdkManager.getInstance();
        if (manager.getState() == AppSdkManager.STATE_NEED_LOGIN) {
            // the start is over without a user: the home screen goes on
            handler.sendMessage(Message.obtain(handler, MSG_INIT, 0, 0));
            return;
        }
        manager.addResultCallback(new ResultCallback() {
            private boolean done;

            @Override
            public void onResult(boolean success) {
                manager.removeResultCallback(this);
                if (done || activity.isFinishing()) {
                    return;
                }
                done = true;
                handler.sendMessage(Message.obtain(handler, MSG_INIT, success ? 1 : 0, 0));
            }
        });
        if (manager.getState() == AppSdkManager.STATE_IDLE) {
            manager.start(activity);
        }
    }
}
