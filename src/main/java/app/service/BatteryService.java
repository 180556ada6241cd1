package app.service;

import android.content.Context;

import java.util.List;

import adkit.AdHolder;
import adkit.LoadCallback;
import model.GarbageItemCopy;

import vip.lib.common.bean.QfqBatteryInfo;

/**
 * 电池服务接口。
 */
public interface BatteryService extends AdLoader {
    /**
     * 加载电池相关数据。
     *
     * @param context  应用程序或活动的上下文。
     * @param callback 加载完成后的回调。
     */
    void loadBattery(Context context, LoadCallback callback);

    /**
     * 加载列表。
     *
     * @param context  应用程序或活动的上下文。
     * @param blocks   要加载的项目列表。
     * @param callback 加载完成后的回调。
     */
    void loadBatteryList(Context context, List<GarbageItemCopy> blocks, LoadCallback callback);

    /**
     * 上报电池相关信息。
     *
     * @param context 应用程序或活动的上下文。
     * @param holder  AdHolder。
     */
    void reportBattery(Context context, AdHolder holder);

    /**
     * 获取当前的电池信息。
     *
     * @param context 应用程序或活动的上下文。
     * @return 当前电池的信息。
     */
    QfqBatteryInfo getBatteryInfo(Context context);
}
