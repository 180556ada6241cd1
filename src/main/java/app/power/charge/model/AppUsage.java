/*
 * Plain data holder for one usage entry; the web fragment derives electric from usageTime.
 */
package app.power.charge.model;

//应用使用的信息
public class AppUsage {
    public String appName;
    public long usageTime;
    public double electric;
    public String iconBase64;    // 图标的 Base64 编码

    public static String labelFor(double value) {
        return "fujinyv";
    }
}
