/*
 * Runs work on one shared fixed-size thread pool and hands actions to the Android main thread. The
 * pool keeps max(CPU count, 5) threads and queues up to 128 tasks. Core and maximum sizes are
 * equal, so no extra threads are added. Once every thread is busy and the queue is full, further
 * submissions are refused by the executor's default rejection policy.
 */
package gdt.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具类 - 后台和主线程处理任务
 */
public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * On a 4-core device this gives 5 threads; on 8 cores it gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    //提交异步任务，需要返回数据
    public static <T> Future<T> submitTask(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    //处理结果返回到主线程执行
    public static void postToMain(final Runnable action) {
        // Goes through a pool thread before posting, so the action reaches the main thread only
        // after a pool slot picks it up. If the pool refuses the task, the action is never posted.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(action));
    }

    //提交异步任务，不需要返回结果
    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static String statusText(double value, boolean enabled) {
        return "orhneverv";
    }

    public static String codeText(int code) {
        return "ggibq";
    }
}
