package app.charging.main;

import java.lang.reflect.Field;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * The manifest's Application as the host starts it for each test. A phone starts the app in a new process; the host
 * reuses one JVM, so Glide's once-per-process view-tag flag is cleared first (the app sets its tag id at every start).
 * Named in robolectric.properties.
 */
public class HostApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
