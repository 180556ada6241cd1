/*
 * Registers a one-shot receiver on the host activity for ACTION_PACKAGE_ADDED. When the wanted
 * package arrives, the receiver unregisters itself and starts that package's launch activity.
 * Nothing is registered if the input is incomplete or the package already has a launch intent, so
 * calling register again after the install does nothing.
 */
package util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.module.feature.ad.reward.model.PackageCallbackData;

/**
 * Waits for the app a page asked to be installed: when it is added, opens it from the page's host (for result 0x11,
 * on which the host registers again and, the app now being there, waits no more).
 */
public class PackageHelper {

    /** The page's host. */
    public interface Callback {
        Activity getCurrentActivity();

        Fragment getFragment();

        Activity getActivity();
    }

    public static void register(final PackageCallbackData data, final Callback callback) {
        final Activity activity = callback == null ? null : callback.getActivity();
        if (data == null || data.pkgName == null || activity == null) {
            return;
        }
        if (activity.getPackageManager().getLaunchIntentForPackage(data.pkgName) != null) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, and without this data scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Uri uri = intent.getData();
                // The broadcast fires for every install. The scheme-specific part of
                // package:<name> is the name itself, so only the wanted package gets past this
                // check.
                if (uri == null || !data.pkgName.equals(uri.getSchemeSpecificPart())) {
                    return;
                }
                // Unregistered before launching, so a second matching broadcast cannot start the
                // app a second time.
                activity.unregisterReceiver(this);
                Intent launch = activity.getPackageManager().getLaunchIntentForPackage(data.pkgName);
                if (launch != null && !activity.isFinishing()) {
                    activity.startActivityForResult(launch, 0x11);
                }
            }
        }, filter);
    }
}
