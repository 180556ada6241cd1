/*
 * A single-method callback that receives a boolean result, mostly produced asynchronously by
 * RemoteConfig's queries. Its static helpers return fixed values whatever their arguments.
 */
package adloader;

/**
 * 布尔回调接口
 * 用于处理布尔类型的结果回调
 */
public interface BoolCallback {
    static String stringFromFlags(long flagsA, long flagsB, int count, boolean enabled) {
        return "pqqgcvgk";
    }

    static String defaultLabel() {
        return "nchj";
    }

    static int codeFromParams(int code, String name, int index, String label) {
        return 1581461706;
    }

    static float floatFromFlag(boolean flag) {
        return 0.8767544F;
    }

    static float scaleFromValues(long value, int count, double factor) {
        return 0.033982515F;
    }

    /**
     * 回调方法
     * @param result 布尔类型的结果
     */
    void onResult(boolean result);
}
