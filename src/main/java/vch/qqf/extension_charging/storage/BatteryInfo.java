package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池相关类
 */
public class BatteryInfo {
    // 电量
    private float percent;
    // 电池健康状态
    private int health;
    // 电池电压
    private int voltage;
    // 电池温度
    private int temperature;
    // 电池状态
    private int status;
    // 电池技术规格
    private String technology;

    /**
     * Defaults hold until the setters run: health 2 reads as "健康" and status 1 is unknown, using
     * the codes listed on getHealth and getStatus.
     */
    public BatteryInfo() {
        technology = "Li-ion";
        health = 2;
        // Voltage is kept in millivolts, so 4236 shows as 4.24v in getVoltageStr.
        voltage = 4236;
        // Temperature is kept in tenths of a degree, so 275 shows as 27.5℃ in getTemperatureStr.
        temperature = 275;
        status = 1;
        percent = 1;
    }

    /**
     * 获取额定容量
     *
     * @param context 上下文
     * @return 额定容量
     */
    public String getBatteryCapacity(Context context) {
        // PowerProfile is reached by reflection because it is not part of the public SDK, so the
        // lookup can fail on any device.
        Object mPowerProfile_ = null;
        double batteryCapacity = 0;
        try {
            mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);
            // The cast to double unboxes the returned Double, so a different return type throws
            // inside the try.
            batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
        } catch (Exception e) {
            // Any failure, from a missing class to a bad cast, is only logged, and the method then
            // returns "0.0" rather than throwing.
            e.printStackTrace();
        }
        // The value is returned as a plain double string, for example 3000.0 becomes "3000.0",
        // with no rounding or unit.
        return String.valueOf(batteryCapacity);
    }

    /**
     * 获取电池技术
     *
     * @return 电池技术
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * 获取百分比
     *
     * @return 电量百分比
     */
    public float getPercent() {
        return percent;
    }

    /**
     * 获取电池健康状态<BR>
     * public static final int BATTERY_HEALTH_UNKNOWN = 1<BR>
     * public static final int BATTERY_HEALTH_GOOD = 2;<BR>
     * public static final int BATTERY_HEALTH_OVERHEAT = 3;<BR>
     * public static final int BATTERY_HEALTH_DEAD = 4;<BR>
     * public static final int BATTERY_HEALTH_OVER_VOLTAGE = 5;<BR>
     * public static final int BATTERY_HEALTH_UNSPECIFIED_FAILURE = 6;<BR>
     * public static final int BATTERY_HEALTH_COLD = 7;
     */
    public int getHealth() {
        return health;
    }

    /**
     * 获取电池的字符串健康状态
     *
     * @return 字符串健康状态
     */
    public String getHealthStr() {
        // Starts as "健康" so that GOOD, UNKNOWN and any code outside the listed cases all read as
        // healthy.
        String healthStr = "健康";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                healthStr = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthStr = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                healthStr = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                healthStr = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthStr = "未知错误";
                break;
            default:
                break;
        }
        return healthStr;
    }

    /**
     * 获取电池状态
     * <p>BATTERY_STATUS_UNKNOWN = 1;<BR>
     * BATTERY_STATUS_CHARGING = 2;<BR>
     * BATTERY_STATUS_DISCHARGING = 3;<BR>
     * BATTERY_STATUS_NOT_CHARGING = 4;<BR>
     * BATTERY_STATUS_FULL = 5;
     *
     * @return 电池状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 获取电池温度
     *
     * @return 电池温度
     */
    public int getTemperature() {
        return temperature;
    }

    /**
     * 获取电池字符串温度
     *
     * @return 电池字符串温度
     */
    public String getTemperatureStr() {
        // Dividing by 10f keeps the fraction, so 275 gives "27.5℃"; the decimal separator follows
        // the default locale.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    /**
     * 获取电池的电压
     *
     * @return 电池电压
     */
    public int getVoltage() {
        return voltage;
    }

    /**
     * 获取电池字符串电压
     *
     * @return 电池字符串电压
     */
    public String getVoltageStr() {
        // Dividing by 1000f turns millivolts into volts rounded to two places, so 4236 gives
        // "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    /**
     * 设置电池技术
     *
     * @param technology 电池技术
     */
    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * 设置电池百分比
     *
     * @param percent 电池百分比
     */
    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * 设置电池健康状态
     *
     * @param health 健康状态<BR>
     *               public static final int BATTERY_HEALTH_UNKNOWN = 1<BR>
     *               public static final int BATTERY_HEALTH_GOOD = 2;<BR>
     *               public static final int BATTERY_HEALTH_OVERHEAT = 3;<BR>
     *               public static final int BATTERY_HEALTH_DEAD = 4;<BR>
     *               public static final int BATTERY_HEALTH_OVER_VOLTAGE = 5;<BR>
     *               public static final int BATTERY_HEALTH_UNSPECIFIED_FAILURE = 6;<BR>
     *               public static final int BATTERY_HEALTH_COLD = 7;
     */
    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * 设置电池状态
     *
     * @param status 电池状态<BR>
     *               BATTERY_STATUS_UNKNOWN = 1;<BR>
     *               BATTERY_STATUS_CHARGING = 2;<BR>
     *               BATTERY_STATUS_DISCHARGING = 3;<BR>
     *               BATTERY_STATUS_NOT_CHARGING = 4;<BR>
     *               BATTERY_STATUS_FULL = 5;
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 设置电池温度
     *
     * @param temperature 电池温度
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /**
     * 设置电池电压
     *
     * @param voltage 电池电压
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

}
