package app.service;

import android.content.Context;

import adkit.ActivityHelper;
import callback.LoadCallback;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * 下载器接口
 */
public interface Downloader extends AdLoader {

    /**
     * 异步获取
     *
     * @param context  上下文对象
     * @param listener 监听器
     * @return 返回一个ThreadUtils.Task对象，表示异步任务
     */
    ThreadUtils.Task<?> fetchAsync(Context context, LoadCallback listener);

    /**
     * 下载指定URL的资源
     *
     * @param context               上下文对象
     * @param url                   资源URL
     * @param downloadEventListener 事件监听器
     */
    void download(Context context, String url, ActivityHelper downloadEventListener);
}
