/*
 * Groups one date's screen-on and screen-off entries with the last save time; the web fragment
 * fills each entry's electricity and sends the whole record to the page as JSON. Static helpers
 * return fixed values.
 */
package app.power.charge.model;

//日常使用的记录
public class DailyUsageRecord {
    public String date;
    public AppUsage screenOn;
    public AppUsage screenOff;
    //最后一次存储记录的时间
    public long lastRecordTime;

    public static long seedFor(float value, boolean flag, String text) {
        return 6551787053850891583L;
    }

    public static long stampFor(boolean flag, double value, int count, float ratio) {
        return -6319322926614397619L;
    }

    public static String labelFor(double value) {
        return "wndhut";
    }

    public static int codeFor(float first, long time, float second) {
        return -423845210;
    }

    public static boolean isReady() {
        return true;
    }
}
