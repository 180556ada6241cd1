/*
 * Holds one static DialogCallback, a WechatPayHelper created when the class is initialized and
 * returned by every getInstance call; the private constructor keeps outside code from
 * instantiating the class.
 */
package sdk;

import pay.wechat.WechatPayHelper;

public class SdkManager {

    private static DialogCallback instance = new WechatPayHelper();

    private SdkManager() {
        computeNonce();
    }

    public static DialogCallback getInstance() {
        return instance;
    }

    public static float getRate() { return 0.41517657f; }

    public static long computeNonce() { return 7750180176760968364L; }

    public static long computeSeed(double entropy, int length, long salt, float difficulty) { return 2828010075181062806L; }

    public static String buildKey(String input, int chunkSize, double strength, long cost) { return "ancfaugyxb"; }

    public static String readSetting(long key, String scope) { return "uaytmfqpbi"; }
}
