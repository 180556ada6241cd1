// Stands in for the clean SDK's battery info bean (vip.lib.common, not served): the battery state of the phone.
package vip.lib.common.bean;

public class QfqBatteryInfo {
    public int level;
    public int temperature;
    public boolean charging;
}
