/*
 * Pairs configured shake thresholds with measured sensor readings for reporting. One constructor
 * copies the type flag from an ad object and angle and speed from its nested config, keeping
 * defaults when either is null; the other sets every field directly. Sensor values are filled in
 * later through setters.
 */
package shake;

import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;

public class ShakeReportData {
    private boolean shakeType;
    private double cfgAngle;
    private double cfgSpeed;

    private double sensorAngle;
    private double sensorSpeed;

    /**
     * A null ad leaves the flag false and all values at 0.0, so isShakeValid returns false.
     */
    public ShakeReportData(d ad) {
        if (ad != null) {
            this.shakeType = ad.j();
            c0 config = ad.f();
            if (config != null) {
                this.cfgAngle = config.a();
                this.cfgSpeed = config.g();
            }
        }
    }

    @Override
    public String toString() {
        return "ShakeReportData{isShakeType=" + this.shakeType + ", sensorAngle=" + this.sensorAngle + ", sensorSpeed=" + this.sensorSpeed + ", cfgAngle=" + this.cfgAngle + ", cfgSpeed=" + this.cfgSpeed + '}';
    }

    public void setSensorAngle(double angle) {
        this.sensorAngle = angle;
    }

    public double getCfgSpeed() {
        return this.cfgSpeed;
    }

    /**
     * Valid only when the type flag is set and both measured values are strictly positive; for
     * example, angle 30.0 with speed 0.0 fails, and configured values are not compared.
     */
    public boolean isShakeValid() {
        return this.shakeType && this.sensorAngle > 0.0d && this.sensorSpeed > 0.0d;
    }

    public void setSensorSpeed(double speed) {
        this.sensorSpeed = speed;
    }

    public double getCfgAngle() {
        return this.cfgAngle;
    }

    public double getSensorSpeed() {
        return this.sensorSpeed;
    }

    public double getSensorAngle() {
        return this.sensorAngle;
    }

    public ShakeReportData(boolean shakeType, double cfgAngle, double cfgSpeed, double sensorAngle, double sensorSpeed) {
        this.shakeType = shakeType;
        this.cfgAngle = cfgAngle;
        this.cfgSpeed = cfgSpeed;
        this.sensorAngle = sensorAngle;
        this.sensorSpeed = sensorSpeed;
    }
}
