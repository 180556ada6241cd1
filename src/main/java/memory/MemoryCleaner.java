/*
 * Reads the phone's memory figures from ActivityManager and frees memory by running this device's
 * process collector on one background thread. A release records available memory before the run.
 * When the collector reports its end, it posts the rise in MB to the main thread with the package
 * name; errors are posted there too. The context in use is the last application context given by
 * bind, getMemoryInfo or boost, with the app from Utils as a fallback. bind also starts a release
 * at once and forwards its outcome to the result callback set on the singleton.
 */
package memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import model.ProcessMemoryItem;
import process.AbstractProcessCollector;
import process.ProcessCollectorFactory;

/**
 * Memory figures of the phone and the memory release: the process collector for this API level gathers the other
 * apps' processes and kills them in the background; the freed amount is the rise of available memory, in MB.
 */
public class MemoryCleaner {
    private static final MemoryCleaner INSTANCE = new MemoryCleaner();
    /**
     * Divisor from bytes to MB; integer division rounds down, so 1,572,864 bytes gives 1.
     */
    private static final long MB = 1024L * 1024L;

    /**
     * A single thread, so releases queued together run one after another rather than at the same
     * time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private JsInterface.ResultCallback resultCallback;
    /** Memory of the processes the last scan found, in bytes. */
    private long releasableMemory;

    public static MemoryCleaner getInstance() {
        return INSTANCE;
    }

    /** Binds the cleaner to the page and starts a release whose outcome goes to the result callback. */
    public static void bind(Activity activity) {
        INSTANCE.context = activity.getApplicationContext();
        INSTANCE.releaseMemory(new JsInterface.Callback() {
            @Override
            public void onSuccess(String message, int value) {
                if (INSTANCE.resultCallback != null) {
                    INSTANCE.resultCallback.onMemoryFreed(message, value);
                }
            }

            @Override
            public void onError(String err) {
                if (INSTANCE.resultCallback != null) {
                    INSTANCE.resultCallback.onFailed(err);
                }
            }
        });
    }

    public void setResultCallback(JsInterface.ResultCallback callback) {
        this.resultCallback = callback;
    }

    private Context context() {
        // Falls back to the application from Utils when nothing has set a context yet.
        return context != null ? context : Utils.getApp();
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager am = (ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        this.context = context.getApplicationContext();
        return memoryInfo();
    }

    /** Collects the other apps' processes (without killing them) and keeps their memory as the releasable figure. */
    public void scanProcesses(Context context) {
        // A null collector returns early and leaves the previous figure in place.
        AbstractProcessCollector collector = ProcessCollectorFactory.create(context, null);
        if (collector == null) {
            return;
        }
        collector.collectProcesses();
        long sum = 0L;
        // Sums the bytes of each item; for example 104,857,600 and 52,428,800 give 157,286,400.
        for (ProcessMemoryItem item : collector.processes) {
            sum += item.memorySize;
        }
        releasableMemory = sum;
    }

    public long getReleasableMemory() {
        return releasableMemory;
    }

    /** Releases the memory of the other apps' processes; the outcome goes to the callback when one is given. */
    public void boost(Context context, JsInterface.Callback callback) {
        this.context = context.getApplicationContext();
        // With no callback a no-op one is used, so releaseMemory never calls into null.
        releaseMemory(callback != null ? callback : new JsInterface.Callback() {
            @Override
            public void onSuccess(String message, int value) {
            }

            @Override
            public void onError(String err) {
            }
        });
    }

    public int getTotalMemory() {
        // Converts bytes to whole MB and narrows the result to int; 8,589,934,592 total bytes give
        // 8192.
        return (int) (memoryInfo().totalMem / MB);
    }

    public int getFreeMemory() {
        return (int) (memoryInfo().availMem / MB);
    }

    public void releaseMemory(JsInterface.Callback callback) {
        Context ctx = context();
        // Read on the calling thread before the collector runs, so it is the baseline for the
        // freed amount.
        final long before = memoryInfo().availMem;
        AbstractProcessCollector collector = ProcessCollectorFactory.create(ctx, new AbstractProcessCollector.CollectorListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // A fall in available memory counts as 0. For example, 1,500 MB before and 1,800
                // MB after gives 300, while 1,500 then 1,400 gives 0.
                int freed = (int) (Math.max(0L, memoryInfo().availMem - before) / MB);
                // Posted so the callback runs on the main thread; the message is this app's
                // package name, not a process that was stopped.
                mainHandler.post(() -> callback.onSuccess(ctx.getPackageName(), freed));
            }

            @Override
            public void onProcessUpdated(String name, long size, long cumulative) {
            }

            @Override
            public void onFinished() {
            }
        });
        if (collector == null) {
            // Reported directly on the calling thread rather than posted, unlike the other
            // outcomes.
            callback.onError("no context");
            return;
        }
        executor.execute(() -> {
            try {
                // Only runtime exceptions are caught and posted as errors; success is reported
                // from onEnd.
                collector.run();
            } catch (RuntimeException e) {
                mainHandler.post(() -> callback.onError(e.getMessage()));
            }
        });
    }
}
