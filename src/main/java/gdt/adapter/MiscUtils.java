/*
 * Non-instantiable holder of static helpers that return fixed values or do nothing, whatever
 * arguments they receive.
 */
package gdt.adapter;

/**
 * 其他工具类
 */
public final class MiscUtils {
    //禁止实例化
    private MiscUtils(){}

    public static String formatLabel(String x, boolean y, int z, float w) {
        return "whosg";
    }

    public static double getRatio() {
        return 0.5498151572538015;
    }

    public static void logTiming(long startTime, String domain) {
    }

    public static void pause(int milliseconds) {
    }

}
