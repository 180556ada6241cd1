/*
 * Carries a device environment report: OS version, an md5 string, an opt string, lists of
 * accessibility services and Xposed entries, and flags for root, hook, Xposed, emulator, USB
 * debugging, VPN, Wi-Fi, charging and accessibility. Callers fill it through setters and read it
 * back through getters, and every field keeps Java's default (null, 0 or false) until its setter
 * runs. Some setters also call one of four static helpers that return a fixed constant and touch
 * no field, so the order of setter calls never changes what is stored.
 */
package sdk.ads.core.data.model;

import java.util.List;

public class DeviceInfo2 {
    /**
     * Null until setAccessibilityServices runs; the setter stores the list reference as given, so
     * later changes the caller makes to that list show through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private String md5;
    private String opt;
    private int osVersion;
    /**
     * Follows the same rule as accessibilityServices: it is held by reference and is null until
     * set.
     */
    private List<String> xposedInfo;
    /**
     * Kept apart from accessibilityServices: setting the list does not update this flag, and the
     * flag does not filter the list.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    /**
     * The field lacks the is prefix its siblings have, but its accessors are still named
     * isRunInXposed and setRunInXposed.
     */
    private boolean runInXposed;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        // defaultDeviceValue returns an empty string and changes no field, so the assignment above
        // is this setter's whole effect.
        defaultDeviceValue();
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        // computeNetworkScore's int result is dropped, so replacing the list leaves every other
        // field as it was.
        computeNetworkScore(0.8450025F, 1335223117, -2914825795403088241L, 0.11071503725344845);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        checkDeviceRisk(3977370786280685135L, true, true, -1715443469);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        defaultDeviceValue();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        defaultDeviceValue();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeNetworkScore(0.3065765F, -714076766, 7904297447703802248L, 0.14109488180349017);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        checkDeviceRisk(-2736001689950581027L, false, false, -955638547);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeDeviceHash(-1756825413, 0.681856350700289);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        computeDeviceHash(-210516846, 0.5024637769071126);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        computeNetworkScore(0.6352314F, -658298437, 2418805048104680505L, 0.6899248884288428);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        defaultDeviceValue();
    }

    /**
     * Describes one accessibility service entry; its five fields are set independently, and the
     * three setters that call defaultServiceLabel gain nothing from it.
     */
    public static class AccessibilityInfo{
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Applies to this one service and is separate from the outer isAccessibility flag.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            defaultServiceLabel();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            defaultServiceLabel();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            defaultServiceLabel();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static String defaultServiceLabel() {
            return "";
        }
    }

    /**
     * These four helpers ignore their arguments and each returns the same constant on every call,
     * so the values the setters pass have no effect.
     */
    public static long computeDeviceHash(int seed, double ratio ) {
        return -490452735041542539L;
    }

    public static String defaultDeviceValue() {
        return "";
    }

    public static boolean checkDeviceRisk(long timestamp, boolean first, boolean second, int code) {
        return false;
    }

    public static int computeNetworkScore(float weight, int code, long timestamp, double ratio) {
        return -907057264;
    }
}
