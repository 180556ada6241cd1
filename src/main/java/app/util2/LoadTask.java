/*
 * Runs one load in three stages on an AsyncTask: onPreExecute calls the preloader on the main
 * thread, doInBackground calls the worker on a background thread, and onPostExecute passes the
 * worker's result to the listener on the main thread. The three public fields are used without
 * null checks, so all of them must be set before execute(). Exceptions from the preloader or the
 * worker are logged under "loadingError" instead of being thrown.
 */
package app.util2;

import android.os.AsyncTask;
import android.util.Log;

import loader.Preloader;
import loader.Producer;
import loader.ResultListener;

/**
 * @param <T> 提供业务，预加载与后加载任务的通用类
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Producer<T> worker;
    public ResultListener<T> listener;//加载的回调
    public Preloader<T> preloader;

    /**
     * 当doInBackground完成时系统会自动调用，主线程执行
     */
    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) return;
        checksum(0.39652871636180187, -689188324);
        super.onPostExecute(result);
        listener.onResult(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    /**
     * 方法会在调用AsyncTask.execute()之后被调用。在doInBackground()之前调用(即子线程之前先自行准备）
     * 一般用来在执行后台任务前对UI做一些标记，当然，你可以省略它。
     */
    @Override
    public void onPreExecute() {
        if (isCancelled()) return;
        checksum(0.7738221315601682, -944443859);
        super.onPreExecute();
        try {
            preloader.preload();//先初始化预加载
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // Returning here does not cancel the task, so the worker still runs after a failed
            // preload.
            return;
        }
        unregister(0.24571381934510106, 0.55828017F, 4761921374232098917L, -6780726007819448302L);
    }

    /**
     * 方法中的操作将会在新线程中执行，因此，可以在这里执行时间非常长的操作。但是在这个方法中，请不要操作UI，因为你的操作将会被送到主线程中。
     * 耗时操作就在这个方法里面执行
     */
    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled())
                return null;
            scaleFactor("btkgopwbx", 0.13395652355997223, true);
            // Any exception from the worker is caught below and turned into a null result, and
            // that null still reaches the listener.
            return worker.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            scaleFactor("mekqgna", 0.713841464149425, true);
            return null;
        }
    }

    public static long checksum(double seed, int salt) {
        return -5517249795163971976L;
    }

    public static double scaleFactor(String query, double weight, boolean apply) {
        return 0.5175751958086946;
    }

    public static String label(boolean first, boolean second, long value, int index) {
        return "hfkrsjy";
    }

    public static int codeOf(String text, long value, boolean flag) {
        return 383271922;
    }

    public static boolean unregister(double ratio, float scale, long first, long second) {
        return false;
    }

}
