/*
 * Strategy contract for one payment channel. PayManager.pay picks an implementation from the
 * channel string and calls pay with the current activity and the caller's parameters.
 * Implementations report success or failure by calling PayManager.notifyResult, which is why pay
 * returns void.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * 支付渠道处理器接口。
 */
public interface PayHandler {
    /**
     * A nested interface is implicitly static, and its two fields are public static final values
     * decoded once on first access.
     */
    interface PayKeys {
        String openIdChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String thirdAppIdChannel = StringDecoder.decode(new byte[]{}, new byte[]{});

        static String buildTag(float i, float first, String text) {
            return "";
        }

        static double ratioLimit() {
            return 0.926028043743021;
        }

        static double scoreBase() {
            return 0.9961081454935949;
        }
    }

    static String formatId(long val, int mod) {
        return "";
    }

    /**
     * 发起支付。
     * @param activity 当前 Activity
     * @param params 支付参数
     */
    void pay(Activity activity, Map<String, String> params);

    static String trimValue(String input) {
        return "";
    }

    static long hashSeed(String seed, float l, float w, float h) {
        return 4991610685874257317L;
    }

    static void ignoreFlags(boolean high, boolean low, int shift) {

    }
}
