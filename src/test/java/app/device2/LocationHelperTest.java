package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** B5: the last fix comes from GPS when it is on, else from the network; no provider gives no address. */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    @Test
    public void lastFixPrefersGpsThenNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(39.9);
        gps.setLongitude(116.4);
        Location net = new Location(LocationManager.NETWORK_PROVIDER);
        net.setLatitude(31.2);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).simulateLocation(gps);
        shadowOf(manager).simulateLocation(net);
        assertEquals(39.9, LocationHelper.getLastLocation(app).getLatitude(), 1e-6);

        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(31.2, LocationHelper.getLastLocation(app).getLatitude(), 1e-6);
    }

    @Test
    public void noProviderResolvesToNoAddress() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        AtomicReference<Address> result = new AtomicReference<>(new Address(java.util.Locale.CHINA));
        LocationHelper.reverseGeocode(app, result::set);
        assertNull(result.get());
    }
}
