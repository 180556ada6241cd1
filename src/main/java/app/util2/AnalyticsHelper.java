/*
 * Builds and sends analytics events through QfqStatistics: each method creates an event by name,
 * attaches one or two string parameters and sends it. reportConnectState also attaches the current
 * connection state read from WifiStatusManager.
 */
package app.util2;

import app.usage.WifiStatusManager;

import vch.qqf.common.QfqStatistics;

/**
 * 数据统计工具方法
 */
public class AnalyticsHelper {

    /**
     * 数据统计
     *
     * @param builderName 统计标签
     * @param key         元素标签
     * @param value       元素内容
     */
    public static void sendEvent(String builderName, String key, String value) {
        QfqStatistics.create(builderName)
                .params(key, value)
                .send();
    }

    /**
     * 增加连接状态统计
     */
    public static void reportConnectState(String con_event) {
        String con_state;
        int typeWifi = WifiStatusManager.getInstance().getState();
        // State 0 maps to no network and 1 to Wi-Fi; any other value, for example 2, is reported
        // as a non-Wi-Fi connection.
        switch (typeWifi) {
            case 0:
                con_state = "无网络";
                break;
            case 1:
                con_state = "Wi-Fi连接";
                break;
            default:
                con_state = "非Wi-Fi连接";
                break;
        }

        QfqStatistics.create("connectView")
                .params("con_event", con_event)
                .params("con_state", con_state)
                .send();
    }


    /**
     * 应用拉起统计
     */
    public static void reportAppPullup(String app_pullup) {
        QfqStatistics
                .create("appPullup")
                .params("app_pullup", app_pullup)
                .send();
    }

    /**
     * 结果页打点
     */
    public static void reportResNotice(String res_notice_event) {
        QfqStatistics.create("resNotice")
                .params("res_notice_event", res_notice_event)
                .send();
    }
}
