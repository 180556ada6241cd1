/*
 * Sends statistics events through QfqStatistics, each built by create, then params calls, then
 * send. Both methods drop the call silently when the tag is null or empty, and event and parameter
 * names come from decoded strings.
 */
package app.util;

import android.text.TextUtils;

import codec.StringDecoder;
import vch.qqf.common.QfqStatistics;

/**
 * 统计上报工具类
 */
public class StatisticsReporter {
    /**
     * 上报参数化事件统计
     * @param tag 事件标签
     * @param showStatus 状态标记
     */
    public static void reportParamEvent(String tag, boolean showStatus) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        // showStatus selects which of two decoded values is sent as the status parameter.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag)
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), showStatus ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
            .send();
    }

    /**
     * 上报普通事件统计
     * @param tag 事件标签
     */
    public static void reportEvent(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        // Same shape as reportParamEvent, but the second parameter always carries the same decoded
        // value.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag)
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .send();
    }
}
