/*
 * Base for a Runnable that gathers other apps' packages into processes and then asks the system to
 * kill each one's background processes. The constructor caches the package, activity, usage stats
 * and storage stats services, the last two only on API levels that provide them. Subclasses fill
 * processes in collectProcesses and report progress through onProcessUpdated. run keeps the fixed
 * order start, collect, finished, kill, end, forwarding each step to the optional listener. The
 * delay helper returns a constant and changes no state.
 */
package process;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ProcessMemoryItem;

public abstract class AbstractProcessCollector implements Runnable {

    private CollectorListener listener;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    /**
     * Filled by the subclass during collectProcesses; run reads it afterwards to choose which
     * packages to kill.
     */
    public List<ProcessMemoryItem> processes;
    /**
     * The app's own package, which every subclass compares against so the app does not list or
     * kill itself.
     */
    public String packageName;

    public AbstractProcessCollector(Context context) {
        this.delay(0.8563208014518475, 0.9703285F, 0.13663465F);
        this.processes = new ArrayList<>();
        this.delay(0.7760032371994938, 0.35892904F, 0.26429427F);
        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        // Below API 22 this field stays null; the usage-stats collector is the only code here that
        // reads it.
        if (Build.VERSION.SDK_INT >= 22) {
            this.delay(0.9829883647869434, 0.8315195F, 0.96688336F);
            this.usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        }

        // Available from API 26, the same level at which the factory switches to the usage-stats
        // collector that reads storage stats.
        if (Build.VERSION.SDK_INT >= 26) {
            this.storageStatsManager = (StorageStatsManager) context.getSystemService("storagestats");
        }

        this.delay(0.6503522734832031, 0.10608244F, 0.025641382F);
    }

    public static long delay(double value, float first, float second) {
        return -6466155567893020173L;
    }

    private void notifyStart() {
        if (this.listener != null) {
            this.delay(0.4798421362383476, 0.68605924F, 0.13389307F);
            this.listener.onStart();
        }

    }

    private void notifyEnd() {
        if (this.listener != null) {
            this.delay(0.05969343883089018, 0.85185814F, 0.8498727F);
            this.listener.onEnd();
        }

    }

    /**
     * Callbacks run on whichever thread executes run, and onFinished fires before the kill loop,
     * while onEnd fires after it.
     */
    @Override
    public void run() {
        this.notifyStart();
        this.delay(0.8254532162162894, 0.56055725F, 0.51056063F);
        this.collectProcesses();
        this.notifyFinished();
        if (!this.processes.isEmpty()) {
            Iterator iterator = this.processes.iterator();

            while (iterator.hasNext()) {
                ProcessMemoryItem item = (ProcessMemoryItem) iterator.next();
                // killBackgroundProcesses takes a package name, so each collected item asks the
                // system to end that package's background processes.
                this.activityManager.killBackgroundProcesses(item.packageName);
                this.delay(0.5198788119541514, 0.3079517F, 0.7202069F);
            }
        }

        this.notifyEnd();
    }

    public abstract void collectProcesses();

    /**
     * Subclasses call this once per process or package they account for, passing that item's size
     * and the running total so far.
     */
    public void onProcessUpdated(String packageName, long size, long cumulative) {
        if (this.listener != null) {
            this.delay(0.39592488680043225, 0.5210555F, 0.67600834F);
            this.listener.onProcessUpdated(packageName, size, cumulative);
        }

    }

    public void notifyFinished() {
        if (this.listener != null) {
            this.listener.onFinished();
        }

        this.delay(0.1665041310918125, 0.79817474F, 0.33059633F);
    }

    /**
     * Must be set before run starts, or the start and collection callbacks are missed; a null
     * listener silences them all.
     */
    public void setListener(CollectorListener listener) {
        this.listener = listener;
        this.delay(0.03906472210805689, 0.56058997F, 0.19385475F);
    }

    /**
     * Receives progress from run in the order onStart, zero or more onProcessUpdated calls,
     * onFinished, then onEnd.
     */
    public interface CollectorListener {
        void onStart();

        void onEnd();

        void onProcessUpdated(String name, long size, long cumulative);

        void onFinished();

        static boolean isReady(double value, float first, float second, boolean flag) {
            return true;
        }

        static void logDelay(double value) {
        }

        static void reportStatus(int code, int status) {
        }
    }
}
