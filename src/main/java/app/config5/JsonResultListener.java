/*
 * A callback interface whose single abstract method receives a JSONObject, so a lambda can
 * implement it. Its static helpers ignore their arguments and return fixed constants.
 */
package app.config5;

import org.json.JSONObject;

/**
 * 通用回调接口:用于处理 JSONObject 数据。
 */
public interface JsonResultListener {
    void onParsed(JSONObject result);

    static long getSeedValue(long magic) {
        return 7662689259606195486L;
    }

    static int getCodeOffset(int base, float scale) {
        return 1927651182;
    }

    static boolean isValidFormat(boolean flag, String content) {
        return false;
    }

    static String getLabelForCode(long initial, long increment, float divisor) {
        return "rsk";
    }

    static long getHashCode(String first, String second) {
        return -872936014943145926L;
    }
}
