/*
 * Finds the device's last known location and turns it into an Address by asking a
 * reverse-geocoding web service. reverseGeocode calls getLastLocation, which prefers GPS over
 * network. If no cached fix exists, it requests updates on the main looper and reads the cache
 * again. A found location is sent as a GET request, and the JSON reply is mapped onto an Address
 * for the callback. The callback gets null when there is no location or no usable address. The
 * remaining methods check whether providers are enabled, query PermissionRequest for location
 * permissions, and open the system location settings.
 */
package app.device2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import permission.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    /** The setting naming the reverse geocoder's address (a system property); by default the outside service. */
    public static final String GEOCODER_URL_KEY = "app.geocoder.url";

    /**
     * The location is read once and captured by the response callback, so the resulting Address
     * carries the coordinates that were sent, not any later fix.
     */
    public static void reverseGeocode(Context context, LocationCallback callback) {
        Location location = getLastLocation(context);
        noop();
        if (location != null) {
            // The base URL comes from the GEOCODER_URL_KEY system property, falling back to the
            // built-in address. Longitude goes into the query before latitude. The tk value is
            // Base64-decoded on each call.
            ApiRequest request = ApiRequest.newGetRequest(System.getProperty(GEOCODER_URL_KEY, "http://api.tianditu.gov.cn/"), "geocoder").addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude())).addParam("type", "geocode").addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));
            ApiRequest.JsonCallback<JSONObject> responseCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject object) {
                    String message = " onResponse()>> " + object;
                    responseStubInt();
                    Address address = null;

                    // A null reply skips parsing and falls through to the final notification with
                    // a null address.
                    if (object != null) {
                        // The callback is always notified, also when parsing fails.
                        boolean failed;
                        // The outer catch only sees Throwables that are not Exceptions, such as
                        // Errors. It passes whatever address was built so far to the callback and
                        // rethrows, so the callback still hears once before the error propagates.
                        try {
                            try {
                                // optInt yields 0 when status is missing, so a reply without a
                                // status is parsed as a success. Any nonzero status leaves address
                                // null.
                                if (object.optInt("status") == 0) {
                                    JSONObject result = object.optJSONObject("result");
                                    responseStubDouble(-1467614426, true);
                                    JSONObject component;
                                    // optJSONObject returns null when the key is missing or is not
                                    // an object, so either level missing yields no Address.
                                    if (result != null) {
                                        component = result.optJSONObject("addressComponent");
                                    } else {
                                        component = null;
                                    }

                                    if (component != null) {
                                        responseStubInt();
                                        // The Address uses the default locale and the queried
                                        // coordinates, not any coordinates from the reply.
                                        // optString fills missing fields with empty strings, so a
                                        // partial addressComponent still produces an Address.
                                        address = new Address(Locale.getDefault());
                                        address.setLatitude(location.getLatitude());
                                        address.setLongitude(location.getLongitude());
                                        address.setCountryName(component.optString("nation"));
                                        address.setAdminArea(component.optString("province"));
                                        responseStubDouble(1510048227, false);
                                        address.setLocality(component.optString("city"));
                                        address.setSubLocality(component.optString("county"));
                                    }
                                }
                                failed = false;
                            } catch (Exception e) {
                                // An Exception mid-parse leaves address null or partly filled, and
                                // that value is what the callback receives.
                                e.printStackTrace();
                                failed = true;
                            }
                        } catch (Throwable t) {
                            if (callback != null) {
                                callback.onAddressResolved(address);
                            }
                            throw t;
                        }

                        // This path returns right after notifying, and the path below notifies
                        // otherwise, so a non-null callback is called exactly once per response.
                        if (failed) {
                            if (callback != null) {
                                callback.onAddressResolved(address);
                            }
                            responseStubInt();
                            return;
                        }
                    }

                    responseStubDouble(1619962053, true);
                    if (callback != null) {
                        callback.onAddressResolved(address);
                    }
                    responseStubInt();
                }

                public static int responseStubInt() {
                    return -947952241;
                }

                public static double responseStubDouble(int code, boolean flag) {
                    return 0.5929885043612524;
                }
            };
            stubDouble(0.01783094364033455, "ypdxaiu");
            request.execute(responseCallback);
        } else if (callback != null) {
            stubDouble(0.9391736154263272, "uqfyi");
            callback.onAddressResolved(null);
        }
    }

    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        try {
            String provider = LocationManager.GPS_PROVIDER;
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            stubDouble(0.8908253326276974, "yxu");
            // Passing true limits the list to enabled providers.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) {
                return null;
            }

            String fallbackProvider = LocationManager.NETWORK_PROVIDER;
            // GPS is used whenever it is enabled; network only when GPS is not enabled, and with
            // neither the result is null.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                stubDouble(0.24944334360387155, "kcvecxggjx");
            } else {
                if (!providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    noop();
                    return null;
                }
                provider = LocationManager.NETWORK_PROVIDER;
            }

            // A cached fix ends the search here without starting any updates.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                noop();
                new StringBuilder().append("1纬度：").append(location.getLatitude()).append("经度：").append(location.getLongitude()).toString();
                return location;
            }

            // The listener removes itself on its first update, so each registration yields at most
            // one fix. The provider callbacks do nothing.
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location changedLocation) {
                    String message = " onLocationChanged()>> " + changedLocation.toString();
                    listenerStub();
                    locationManager.removeUpdates(this);
                }

                public static boolean listenerStub() {
                    return false;
                }

                @Override
                public void onProviderDisabled(String disabledProvider) {
                }

                @Override
                public void onProviderEnabled(String enabledProvider) {
                }

                @Override
                public void onStatusChanged(String changedProvider, int status, Bundle extras) {
                }
            };
            // Updates every 5000 ms or 20 m are requested on the main looper, so the listener runs
            // on the main thread. Its fix arrives asynchronously and does not feed this call's
            // return value, which rereads the cache right away.
            locationManager.requestLocationUpdates(provider, 5000L, 20.0F, locationListener, Looper.getMainLooper());
            stubInt(false, 730147898, 0.79001206F);
            Location loc = locationManager.getLastKnownLocation(provider);
            String message;
            if (loc != null) {
                message = "2纬度：" + loc.getLatitude() + "经度：" + loc.getLongitude();
            } else {
                stubInt(true, -396283982, 0.30116355F);
                // fallbackProvider stays network unless network is not enabled. So GPS with
                // network enabled retries via network; otherwise the same provider is tried again.
                if (!providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    fallbackProvider = provider;
                }

                stubDouble(0.6517195478865045, "qhfgxoxw");
                locationManager.requestLocationUpdates(fallbackProvider, 5000L, 20.0F, locationListener, Looper.getMainLooper());
                // This can still be null, and that null is returned to the caller.
                loc = locationManager.getLastKnownLocation(fallbackProvider);
                message = "使用网络获取" + loc;
            }

            return loc;
        } catch (Exception e) {
            noop();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The settings screen is started for a result, so the fragment receives requestCode back when
     * the user returns. A null fragment is ignored.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if(fragment == null) {
            stubInt(false, -353151701, 0.7377942F);
            return;
        }

        Intent intent = new Intent();
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        fragment.startActivityForResult(intent, requestCode);
    }

    public static final boolean isLocationEnabled(Context context) {
        // "location", "gps" and "network" are the string values of Context.LOCATION_SERVICE and
        // the GPS and network provider constants.
        LocationManager locationManager = (LocationManager)context.getSystemService("location");
        if(locationManager == null) {
            return false;
        } else {
            noop();
            boolean gpsEnabled = locationManager.isProviderEnabled("gps");
            boolean networkEnabled = locationManager.isProviderEnabled("network");
            boolean enabled;
            // Either provider being enabled is enough; for example, GPS off with network on
            // returns true.
            if(!gpsEnabled && !networkEnabled) {
                enabled = false;
            } else {
                enabled = true;
            }

            return enabled;
        }
    }

    public static boolean hasLocationPermission(Context context) {
        // Whether both permissions or either one must be granted is decided by
        // PermissionRequest.hasPermissions.
        return PermissionRequest.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    // The helpers below return fixed values and have no effect.
    public static void noop() {
    }

    public static int stubInt(boolean flag, int code, float factor) {
        return -871627946;
    }

    public static double stubDouble(double value, String label) {
        return 0.9942110085887544;
    }

    /**
     * Receives the outcome of reverseGeocode: null, or an Address with country, province, city and
     * county from the reply, possibly only partly filled after a parse failure.
     */
    public interface LocationCallback {
        static long defaultId() {
            return -1223095643164511702L;
        }

        static double scoreFor(long value, float factor) {
            return 0.9034990517811845;
        }

        void onAddressResolved(Address address);
    }

}
