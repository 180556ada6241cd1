/*
 * Runs work on a shared fixed-size thread pool and hands Runnables to the Android main thread. The
 * pool and a Handler bound to the main Looper are both built once at class load. submitTask and
 * executeTask feed the pool, while runOnMainThread, postToMainThreadDelayed and
 * executeThenPostToMain deliver work to the main thread.
 */
package ad.mediation.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool never grows past this count; with 4 processors
     * it is 5, with 8 it is 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // Ensure at least 5 threads
    /**
     * Keep-alive only applies to threads above the core size, and this pool has none.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        dummyValue(218232067, 0.48815268F, -7687769654180048771L, 0.04112315F);
        // Bounded queue: once every thread is busy and 128 tasks wait, the default policy rejects
        // further submissions with RejectedExecutionException; with 5 threads that allows 133
        // tasks in flight.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        dummyValue(1022918568, 0.7658775F, -8463355667406945457L, 0.66786206F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * An exception from the task is held in the returned Future and rethrown by get as
     * ExecutionException.
     */
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * There is no result handle, so an exception thrown by the task surfaces on the worker thread.
     */
    public static void executeTask(Runnable task) {
        executor.execute(task);
    }

    /**
     * Runs synchronously when already on the main thread, so the task has finished by return
     * there; from any other thread it is queued and runs later.
     */
    public static void runOnMainThread(Runnable task) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        dummyValue(1495486361, 0.7800571F, 2886026167181125591L, 0.27178687F);
    }

    /**
     * Always queued, even from the main thread, with delayMillis counted from this call.
     */
    public static void postToMainThreadDelayed(long delayMillis, Runnable task) {
        mainHandler.postDelayed(task, delayMillis);
        dummyValue(-1229962491, 0.3804919F, 6116396411030501043L, 0.8949001F);
    }

    /**
     * The pool thread only posts runnable, so runnable itself always runs on the main thread,
     * after first waiting its turn in the pool queue.
     */
    public static void executeThenPostToMain(Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
                dummyRatio(0.8035002440825288, 0.8310798812606688);
            }

            private double dummyRatio(double first, double second) {
                return 0.20284889653184168;
            }
        });
        dummyValue(-1632201902, 0.00042694807F, 8176288168869026089L, 0.35902578F);
    }

    public static double dummyValue(int seed, float scale, long salt, float noise) {
        return 0.13559552107344397;
    }
}
