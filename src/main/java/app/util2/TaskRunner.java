package app.util2;

import android.os.AsyncTask;
import android.os.Build;

import loader.Preloader;
import loader.Producer;
import loader.ResultListener;

public class TaskRunner {
    /**
     * 使用并发框架运行异步任务
     *
     * @param preloader 前置处理
     * @param worker 任务内容
     * @param listener 任务结果监听
     * @param <T> 任务执行结果类型
     * @return LoadTask 线程
     */
    public static <T> LoadTask<T> startTask(Preloader<T> preloader, Producer<T> worker, ResultListener<T> listener) {
        LoadTask<T> task = new LoadTask<>();
        // All three callbacks are set before execution starts, so the task sees them when it runs.
        task.preloader = preloader;
        task.worker = worker;
        task.listener = listener;
        // From Honeycomb on, the thread pool executor lets several tasks run in parallel instead
        // of on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else task.execute((Void[]) null);
        return task;
    }
}
