package device;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import adkit.AdHolder;
import adkit.LoadCallback;
import app.service.AsyncTaskProvider;
import model.GarbageItemCopy;

/**
 * The garbage clean's memory step (AsyncTaskProvider): stops the background processes of the listed apps on an IO
 * thread and reports the memory they held, the sum of the items' sizes, on the main thread.
 */
public class CacheReleaser implements AsyncTaskProvider {

    /** A single ad holder names no process to stop: there is no task. */
    @Override
    public ThreadUtils.Task<?> loadAd(Context context, AdHolder adHolder) {
        return null;
    }

    @Override
    public ThreadUtils.Task<?> loadAdList(Context context, List<GarbageItemCopy> garbageItemList, LoadCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
                long released = 0L;
                for (GarbageItemCopy item : garbageItemList) {
                    if (item.getPackageName() != null && !item.getPackageName().equals(app.getPackageName())) {
                        am.killBackgroundProcesses(item.getPackageName());
                        released += Math.max(0L, item.getSize());
                    }
                }
                return released;
            }

            @Override
            public void onSuccess(Long released) {
                callback.onResult(released);
            }
        };
        ThreadUtils.executeByIo(task);
        return task;
    }
}
