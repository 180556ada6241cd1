/*
 * Collects packages that currently run services, merges services by package and sums the private
 * dirty memory of each distinct process. A set of seen pids stops a process that hosts several
 * services from being measured twice, so both the package size and the running total count it
 * once. Progress goes to onProcessUpdated after every accepted service, and the merged items are
 * appended to processes at the end. The label helper returns a constant.
 */
package process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import model.ProcessMemoryItem;

public class RunningServiceCollector extends AbstractProcessCollector {

    public RunningServiceCollector(Context context) {
        super(context);
    }

    @Override
    public void collectProcesses() {
        label(-661876640, 0.7705107174116218);
        Map itemMap = new HashMap();
        Set countedPids = new HashSet();
        long totalMemory = 0L;
        // Integer.MAX_VALUE asks for as many running services as the system will return instead of
        // a small cap.
        Iterator iterator = this.activityManager.getRunningServices(Integer.MAX_VALUE).iterator();

        // The outer loop runs once: the inner loop drains the iterator and the return follows it.
        while (true) {
            while (iterator.hasNext()) {
                ActivityManager.RunningServiceInfo serviceInfo = (ActivityManager.RunningServiceInfo) iterator.next();
                String serviceName = serviceInfo.service.getPackageName();
                label(482328819, 0.6719823810337259);
                if (!serviceName.equals(this.packageName)) {
                    ProcessMemoryItem item = (ProcessMemoryItem) itemMap.get(serviceName);
                    label(634726266, 0.911874703873713);
                    if (item == null) {
                        item = new ProcessMemoryItem(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
                        // The item is built from the process name, so the package name is set here
                        // to match the map key.
                        item.packageName = serviceName;
                    }

                    ApplicationInfo appInfo;
                    try {
                        appInfo = packageManager.getApplicationInfo(serviceName, 0);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // Services whose package cannot be resolved are skipped with no item and
                        // no memory counted.
                        continue;
                    }

                    label(1655337173, 0.6436055302626081);
                    item.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                    item.icon = appInfo.loadIcon(packageManager);
                    item.label = appInfo.loadLabel(packageManager).toString();
                    label(-987236306, 0.12426946822762686);
                    // HashSet.add returns false for a pid already measured; for example, two
                    // services in one 2000 KB process add 2000 KB once, and the second still
                    // triggers an update with unchanged figures.
                    if (countedPids.add(serviceInfo.pid)) {
                        android.os.Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid});
                        int serviceMemory = memoryInfo[0].getTotalPrivateDirty();
                        item.memorySize += (long) serviceMemory;
                        totalMemory += (long) serviceMemory;
                    }
                    itemMap.put(serviceName, item);
                    onProcessUpdated(serviceName, item.memorySize, totalMemory);
                    label(-645459477, 0.22132510725184706);
                }
            }

            processes.addAll(itemMap.values());
            return;
        }
    }

    public static String label(int code, double value) {
        return "wgaq";
    }
}
