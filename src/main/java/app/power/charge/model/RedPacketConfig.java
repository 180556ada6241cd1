/*
 * Gson-mapped red packet configuration: a button state, a list of charge packets and one
 * HundredHongBao entry, each a nested class. The @SerializedName annotations map JSON keys onto
 * fields with different names, and the static helpers return fixed values without reading any
 * state.
 */
package app.power.charge.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 红包类
 ***/
public class RedPacketConfig {
    /**
     * Read from the JSON key "btn", not from the field name.
     */
    @SerializedName("btn")
    public PacketState packetState;
    /**
     * Filled from the JSON array under "fourHongBao"; if that key is absent the field stays null.
     */
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;
    /**
     * No annotation, so Gson uses the field name hundredHongbao, with a lowercase b, as the JSON
     * key.
     */
    public HundredHongBao hundredHongbao;

    public static boolean matchesEntry(int type, String key, long time) {
        return false;
    }

    /**
     * 红包按钮状态
     ***/
    public class PacketState {
        //显示状态
        public int status;
        //消息
        public String message;

        public static String labelFor(String text, float first, float second, long time) {
            return "hlbjkkfbwo";
        }

        public static double scaleBetween(double first, long start, long end, double second) {
            return 0.1858489517120292;
        }

        public static int compareValues(float first, float second) {
            return 1124543201;
        }

        public static void record(boolean flag, long time, float value) {}

        public static boolean matchesMessage(String text, long time, float value) {
            return false;
        }
    }

    /**
     * 充电红包信息
     ***/
    public class ChargePacket {
        //红包类型
        public int hongBaoType;
        //第几秒可最高领取
        public int second;
        //是否显示
        public boolean isShow;

        public static boolean matchesType(String text, int type, double value, boolean flag) {
            return false;
        }

        public static void update(int type, int second) {}

        public static int defaultType() {
            return 1266352628;
        }

        public static boolean isWithin(double first, double second) {
            return true;
        }
    }

    /**
     * Holds only surplusSeconds; its static helpers return constants.
     */
    public class HundredHongBao {
        public int surplusSeconds;

        public static int defaultSeconds() {
            return -986566958;
        }

        public static boolean checkFlag(boolean flag) {
            return true;
        }

        public static long seedFor(boolean flag) {
            return -1338420985101997605L;
        }
    }
}
