/*
 * A shared cached pool runs the tasks, creating threads as needed and reusing idle ones. A
 * main-looper Handler delivers results, so callbacks may touch views. load is only another name
 * for execute.
 */
package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Runs a task on a background thread and hands its result to a callback on the main thread. A
 * task that throws hands on null.
 */
public class AsyncLoader {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void execute(Callable<T> task, Consumer<T> callback) {
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            // The reassigned result cannot be captured by the posted lambda, so it is copied into
            // a final local.
            final T value = result;
            // Posted with no lifecycle check, so a callback that touches a screen must check
            // whether that screen still exists.
            MAIN.post(() -> callback.accept(value));
        });
    }

    public static <T> void load(Callable<T> task, Consumer<T> callback) {
        execute(task, callback);
    }
}
