package app.service;

import android.content.Context;

import adkit.ActivityHelper;
import adkit.ReportData;

/**
 * Reporter 接口定义了上报相关的方法。
 */
public interface Reporter extends AdLoader {

    /**
     * 带回调的上报方法。
     *
     * @param context               上下文对象。
     * @param url                   URL地址。
     * @param downloadEventListener 事件监听器。
     */
    void reportWithCallback(Context context, String url, ActivityHelper downloadEventListener);

    /**
     * 上报信息的方法。
     *
     * @param context 上下文对象。
     * @param data    上报的数据。
     */
    void report(Context context, ReportData data);
}
