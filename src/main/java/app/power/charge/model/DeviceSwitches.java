/*
 * Three on/off flags for device settings; the static helpers ignore their arguments and return
 * fixed values.
 */
package app.power.charge.model;

/**
 * 设备开关
 ***/
public class DeviceSwitches {
    //wif状态
    public boolean wifi;
    //GPS状态
    public boolean gps;
    //屏幕亮度状态
    public boolean brightness;

    public static float ratioBetween(long first, long second, boolean flag) {
        return 0.78539634F;
    }

    public static int defaultCode() {
        return -2053153829;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }
}
