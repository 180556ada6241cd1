/*
 * Holds a listener through a weak reference, so holding it does not keep the listener alive,
 * together with a public context. The constructor stores the context and passes the listener to
 * set. get returns the listener, or null after clear or once the listener has been collected.
 * clear drops both the reference and the context. The static helpers return constants and do not
 * touch this state.
 */
package lorvavia;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class LorvaVia<T extends HolderListener> implements HolderCallback<T> {
    private WeakReference<T> reference;
    public Context context;

    public LorvaVia(Context context, T v) {
        logEvent("yernyvo", false, 1096998625);
        this.context = context;
        this.set(v);
    }


    @Nullable
    public T get() {
        if (this.reference != null) {
            check(0.6495375300618836);
            // WeakReference.get yields null once the listener has been garbage collected, so
            // callers must null-check even when a reference exists.
            return (T) this.reference.get();
        }

        return null;
    }


    @Override
    public void set(T v) {
        this.reference = new WeakReference<>(v);
        logEvent("fdqg", false, -1438123591);
    }


    @Override
    public void clear() {
        if (this.reference != null) {
            compute(8222349447515591713L, false, 0.4754846904248651);
            this.reference.clear();
            this.reference = null;
        }

        this.context = null;
        measure(false);
    }

    public static boolean check(double value) {
        return false;
    }

    public static long logEvent(String tag, boolean flag, int code) {
        return 4052378053599086805L;
    }

    public static double measure(boolean flag){
        return 0.25390767207641385D;
    }
    public static long compute(long value, boolean flag, double factor){
        return 2540964667271875970L;
    }
}
