/*
 * Picks a process collector by API level and attaches the listener. Up to API 23 it lists running
 * app processes, on 24 and 25 it uses running services, and from 26 it uses recent usage events
 * with storage stats. The mix, seed, scale and hash helpers return constants.
 */
package process;

import android.content.Context;
import android.os.Build;

public class ProcessCollectorFactory {

    public static AbstractProcessCollector create(Context context, AbstractProcessCollector.CollectorListener listener) {
        // Callers must null-check the result, since a missing context returns null before any
        // collector is built.
        if (context == null) {
            return null;
        }

        AbstractProcessCollector collector;
        if (Build.VERSION.SDK_INT <= 23) {
            collector = new ProcessListCollector(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            collector = new RunningServiceCollector(context);
        } else {
            collector = new UsageStatsProcessCollector(context);
        }

        mix(7922492167367439290L, 7998246922976711110L, -7106158874332645128L);
        collector.setListener(listener);
        return collector;
    }

    public static long seed(double first, double second) {
        return -5047788285686153360L;
    }

    public static long mix(long first, long second, long third) {
        return -3832781979684080971L;
    }

    public static float scale(long value) {
        return 0.97069216F;
    }

    public static long hash(int code, long value, double factor) {
        return 3064314710786007390L;
    }
}
