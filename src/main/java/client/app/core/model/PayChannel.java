/*
 * Gson-mapped flags for which payment channels are enabled. The wechat flag is bound to the JSON
 * key weixin, and the static helpers return fixed values.
 */
package client.app.core.model;

import com.google.gson.annotations.SerializedName;

public class PayChannel {

    public static long getPayTimeout(boolean gzip, float resultSize, String e) {
        return -860055628101655006L;
    }

    public static long buildPayOrderNo(String ts, String memory, int streamId, boolean cpuCount) {
        return -1393972122848160524L;
    }

    public static boolean isPayEnabled() {
        return false;
    }

    @SerializedName("")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;
}
