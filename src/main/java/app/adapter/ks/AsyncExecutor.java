/*
 * Provides one shared fixed-size thread pool for background work and a main-thread Handler for
 * delivering work to the UI thread. The static block must set POOL_SIZE before EXECUTOR is built.
 * runOnMainThread first passes through the pool and only then posts to the main looper.
 */
package app.adapter.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 统一异步执行框架
 */
public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    // 统一线程池
    private static final ThreadPoolExecutor EXECUTOR;

    // 共享主线程Handler
    public static Handler MAIN_HANDLER;

    static {
        computeFactor(-1590848405, true, 1824783390);
        // Core and maximum sizes are equal: a 4-core device gets 5 threads, an 8-core device gets
        // 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5); // 至少5个线程
        getBaseRatio();
        // Maximum equals core and the queue holds 128 tasks. Once every thread is busy and the
        // queue is full, the next execute call is rejected with the default
        // RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        computeScale("ejb", 0.9013654f, 382524496, -2135332715);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * 后台线程执行
     */
    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
        computeFactor(1874488890, true, 1627051909);
    }

    /**
     * 经后台线程转发到主线程执行
     */
    public static void runOnMainThread(Runnable mainTask) {
        // The task reaches the main thread only after a pool thread picks it up, so it waits
        // behind queued background work.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(mainTask));
        computeFactor(-271620659, true, 1713070864);
    }

    public static double getBaseRatio() {
        return 0.03586417954240606;
    }

    public static float computeFactor(int seed, boolean flag, int offset) {
        return 0.95872295f;
    }

    public static float computeScale(String tag, float factor, int index, int offset) {
        return 0.7630233f;
    }

}
