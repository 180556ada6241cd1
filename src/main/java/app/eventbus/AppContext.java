/*
 * Supplies EventBus with Android main-thread support: isMainThread compares the calling thread's
 * Looper with the main Looper, and createPoster builds a HandlerPoster that delivers events on the
 * main Looper.
 */
package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AppContext implements MainThreadSupport{

    @Override
    public boolean isMainThread() {
        //UI主线程检测
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(EventBus eventBus) {
        // 在主线程的Looper上投递事件
        return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
