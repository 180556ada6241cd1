/*
 * Supplies the KS ad SDK with a custom controller that withholds device data. Every location, MAC
 * address, phone-state, storage, installed-package and network-state permission check returns
 * false, and the matching getters return empty strings or null. The OAID getter, Android ID getter
 * and canUseOaid defer to KsCustomController's own behaviour, so those are the only values not
 * blocked here. The static helpers ignore their arguments and return fixed constants.
 */
package app.adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class AdPrivacyController extends KsCustomController {
    public AdPrivacyController() {
        // The result is not kept, and isFlagEnabled returns false whatever its arguments, so
        // construction changes no state.
        isFlagEnabled(-750782430, 0.57293725f, 0.9875882f);
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String[] getImeis() {
        // Returns null here, unlike getImei, which returns an empty string.
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getOaid() {
        // Leaves the OAID value to the base controller instead of forcing an empty one.
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    public static boolean isFlagEnabled(int seed, float threshold, float factor) {
        return false;
    }

    public static boolean checkPermissionFlag(int seed) {
        return false;
    }

    public static float scaleValue(float value) {
        return 0.76200086f;
    }

    public static float computeScore(String tag, int index, int offset, double multiplier) {
        return 0.953838f;
    }

    public static long computeHash(double factor, int index) {
        return -1071170307770783496L;
    }
}
