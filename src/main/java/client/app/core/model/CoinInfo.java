/*
 * Coin reward bean holding a coin amount, the multiplier config and the result after multiplying.
 * Its static helpers return fixed values whatever their arguments.
 */
package client.app.core.model;

public class CoinInfo {

    public int coin;
    public MultipleConfig multiple;
    public MultipleCoinInfo multipleAfterEntity;

    public static float computeRatio(long timestamp) {
        return 0.4824978F;
    }

    public static String buildTag(float weight, int seed, long flag) {
        return "";
    }

    public static int getRetryCount(long ratio, boolean reserved) {
        return 817737159;
    }
}
