/*
 * Implementations receive a DeviceUtils2 holding each new reading's level, voltage, status, plug
 * type and current draw.
 */
package battery;

/**
 * Told of each new battery reading.
 */
public interface AdListener2 {
    void onDataChanged(DeviceUtils2 batteryInfo);
}
