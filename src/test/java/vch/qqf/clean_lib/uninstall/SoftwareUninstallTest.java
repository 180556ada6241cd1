/*
 * Checks the app-uninstall page against packages installed into the Robolectric package manager,
 * each backed by a 4 KB file in the cache dir as its source APK. Both tests build
 * SoftwareUninstallActivity, poll the main looper until its adapter has data, and read the listed
 * package names through listed. The first ticks a row by binding and clicking a view holder by
 * hand, presses uninstall, checks the ACTION_DELETE intent, then deletes the package and feeds
 * back RESULT_OK so the page refreshes. The second seeds the MMKV shield cache, starts AppServer
 * and also waits for the page's event to be recorded.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import model.AppInfoItem;
import server.AppServer;
import vch.qqf.clean_lib.R;

/**
 * The uninstall page lists the installed user apps; a ticked app goes to the system uninstaller and leaves the list
 * once removed; a shielded app is left out, and the page's event reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

    /**
     * flags is copied onto ApplicationInfo, so FLAG_SYSTEM marks a system app and 0 a user app.
     * sourceDir points at a real 4096-byte file, so anything that reads the APK's size finds one.
     */
    private static void install(Application app, String pkg, int flags) throws Exception {
        File apk = new File(app.getCacheDir(), pkg + ".apk");
        try (OutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[4096]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Maps the adapter's rows to package names in adapter order, so indexOf on the result gives an
     * adapter position.
     */
    private static List<String> listed(SoftwareUninstallActivityAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (AppInfoItem item : adapter.getData()) {
            names.add(item.packageName);
        }
        return names;
    }

    @Test
    public void userAppsAreListedAndUninstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.game", 0);
        install(app, "com.example.system", ApplicationInfo.FLAG_SYSTEM);
        Activity page = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        SoftwareUninstallActivityAdapter adapter = (SoftwareUninstallActivityAdapter) list.getAdapter();
        // Up to 300 rounds of a 10 ms sleep plus a looper drain, about 3 seconds, for the
        // asynchronous load to fill the adapter.
        for (int i = 0; i < 300 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(listed(adapter).contains("com.example.game"));
        // The package installed with FLAG_SYSTEM must be filtered out.
        assertTrue(!listed(adapter).contains("com.example.system"));

        int position = listed(adapter).indexOf("com.example.game");
        // A holder is created and bound by hand for the game's position, so its item view can be
        // clicked without relying on layout.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        // The cast matches the BaseViewHolder type that the adapter's bind method takes.
        adapter.bindViewHolder((com.chad.library.adapter.base.viewholder.BaseViewHolder) row, position);
        row.itemView.performClick();
        page.findViewById(R.id.uninstallTv).performClick();
        // The page launches the uninstaller for a result, so the for-result queue is read. The
        // returned intent is reused below to deliver that result.
        Intent uninstall = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.game", uninstall.getDataString());

        // The package is removed before the result arrives, so a reload no longer finds it; one
        // second of idle time lets delayed refresh work run.
        shadowOf(app.getPackageManager()).deletePackage("com.example.game");
        shadowOf(page).receiveResult(uninstall, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(!listed(adapter).contains("com.example.game"));
    }

    @Test
    public void shieldedAppIsLeftOutAndThePageEventReachesTheServer() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.game", 0);
        install(app, "com.example.shielded", 0);
        // the shielded list as the app caches the server's Home/GetAppInfo answer (whose model key is hidden)
        MMKV.defaultMMKV().encode("loadShieldAppConfig", "{\"data\":[{\"package\":\"com.example.shielded\"}],"
                + "\"expiredAt\":" + (System.currentTimeMillis() + 60000) + "}");
        // The cached shield entry expires 60 seconds after it was written, so it is still current
        // when the page reads it during setup.
        Activity page = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        SoftwareUninstallActivityAdapter adapter =
                (SoftwareUninstallActivityAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        // Waits for both the data and the "cleanAppsManage" event, because they arrive
        // independently, and gives up after about 3 seconds.
        for (int i = 0; i < 300 && (adapter.getData().isEmpty() || !reported("cleanAppsManage")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(listed(adapter).contains("com.example.game"));
        assertFalse(listed(adapter).contains("com.example.shielded"));
        assertTrue(reported("cleanAppsManage"));
    }

    /**
     * Scans every recorded server action for one whose "event" field equals the given name. The
     * AppServer.class lock is held while the shared actions list is iterated.
     */
    private static boolean reported(String event) {
        synchronized (AppServer.class) {
            for (java.util.Map<String, String> action : AppServer.state().actions) {
                if (event.equals(action.get("event"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
