/*
 * Passes each statistics event and its JSON payload on to AnalyticsHelper.trackEvent.
 */
package app.client.core.loader;

import org.json.JSONObject;

import app.velmetro.AnalyticsHelper;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 数据统计
 */
public class StatisticsSender implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject data) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(event)
                .append(data == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        builder.toString();

        sendStamp();
        // The event name and data object are handed on as received, so null data reaches
        // trackEvent as null.
        AnalyticsHelper.trackEvent(event, data);
    }

    // 恒返回固定值
    public static long sendStamp() {
        return 8712750534083594000L;
    }
}
