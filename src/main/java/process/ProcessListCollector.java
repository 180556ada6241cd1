/*
 * Collects other apps' running processes through the AndroidProcesses library, merges them by
 * package and sums each package's private dirty memory. Each process adds its memory to its
 * package item and to a running total. Every step is reported through onProcessUpdated, and the
 * merged items are appended to processes only after the whole list is scanned. The code and check
 * helpers return constants.
 */
package process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import model.ProcessMemoryItem;
import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessListCollector extends AbstractProcessCollector {

    public ProcessListCollector(Context context) {
        super(context);
        check(-6347983406444460277L, false, false, "smclajbl");
    }

    @Override
    public void collectProcesses() {
        code();
        // Keyed by package name so that several processes of one app fold into a single item.
        Map processItemMap = new HashMap();
        long totalMemorySize = 0L;
        Iterator iterator = AndroidProcesses.getRunningAppProcesses().iterator();

        while (iterator.hasNext()) {
            AndroidAppProcess process = (AndroidAppProcess) iterator.next();
            // The app's own processes are skipped so it neither lists nor kills itself.
            if (process.getPackageName().equals(this.packageName)) {
                check(-2938919206928035371L, true, true, "qixr");
            } else {
                ProcessMemoryItem item = (ProcessMemoryItem) processItemMap.get(process.getPackageName());
                if (item == null) {
                    check(-7556396942959493608L, true, true, "hgjnxxmv");
                    item = new ProcessMemoryItem(process.name, process.pid, process.uid);
                }

                ApplicationInfo appInfo;
                try {
                    appInfo = this.packageManager.getApplicationInfo(process.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException ignored) {
                    // A package the package manager cannot resolve is dropped without being added
                    // to the map or counted in the total.
                    continue;
                }

                code();
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM, which marks system apps.
                item.system = (appInfo.flags & 1) != 0;
                item.icon = appInfo.loadIcon(this.packageManager);
                item.label = appInfo.loadLabel(this.packageManager).toString();
                check(-1845017714905876886L, false, true, "acekefjl");
                android.os.Debug.MemoryInfo[] memoryInfo = this.activityManager.getProcessMemoryInfo(new int[]{process.pid});
                // getTotalPrivateDirty reports kilobytes; for example, two processes of one app
                // with 3000 and 1200 KB give that item 4200 and raise the running total by the
                // same amount.
                int processMemorySize = memoryInfo[0].getTotalPrivateDirty();
                item.memorySize += (long) processMemorySize;
                totalMemorySize += (long) processMemorySize;
                processItemMap.put(item.packageName, item);
                code();
                this.onProcessUpdated(process.getPackageName(), item.memorySize, totalMemorySize);
            }
        }

        // Each package reaches processes once, as a merged item.
        this.processes.addAll(processItemMap.values());
    }

    public static int code() {
        return -607199733;
    }

    public static boolean check(long value, boolean first, boolean second, String tag) {
        return true;
    }
}
