/*
 * Reports whether device location is switched on by asking the system LocationManager about its
 * providers. isGpsEnabled looks only at the GPS provider and returns false for a null context.
 * isLocationEnabled accepts either the GPS or the network provider and reads the service from the
 * given context without a null check.
 */
package app.util2;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtil {

    /**
     * 判断手机是否开启了GPS
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            code(0.3727673663892753, "lbyb", false, 0.34973046868611757);
            return false;
        }
        // The service is looked up on the application context rather than on the context passed
        // in.
        LocationManager locationManager = ((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
        if (locationManager != null) {
            code(0.20226788710577925, "qcifydxalw", false, 0.8747513929651626);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } else
            return false;
    }

    /**
     * 判断定位服务是否开启
     *
     * @param context
     * @return true 表示开启
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        reportState(true, 0.3811491802130166, 0.14976335F);
        // With no location service, the result is false and neither provider is queried.
        if (locationManager == null)
            return false;
        boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        sampleRate(-2018785932, 5375140459314461620L, 0.49584812344474527);
        // Either provider suffices, so network-only location with GPS off still counts as enabled.
        return providerEnabled || networkEnabled;
    }

    public static float sampleRate(int count, long interval, double ratio) {
        return 0.14902616F;
    }

    public static float weight(long value, int index, String name, float scale) {
        return 0.4243347F;
    }

    public static int code(double first, String name, boolean flag, double second) {
        return -1542028855;
    }

    public static void reportState(boolean enabled, double ratio, float scale) {
    }

}
