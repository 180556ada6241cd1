/*
 * Mutable holder filled through setters and read by AdListener2 listeners. Numbers default to 0
 * and technology to "", so an unfilled reading reads as empty rather than null.
 */
package battery;

/**
 * One reading of the battery broadcast, plus the current draw in mA (electric).
 */
public class DeviceUtils2 {
    /**
     * Raw level from the broadcast; together with scale it gives a percentage, so level 45 of
     * scale 100 is 45%.
     */
    private int batteryLevel;
    private int voltage;
    private int status;
    private float health;
    private int plugType;
    private String technology = "";
    /**
     * Maximum level. It stays 0 until set, so an integer division by it before a reading is filled
     * throws ArithmeticException.
     */
    private int scale;
    private double electric;

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public int getPlugType() {
        return plugType;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /** Current draw in mA (positive), the drain per hour in mAh. */
    public double getElectric() {
        return electric;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }
}
