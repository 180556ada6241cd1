/*
 * Broadcasts a tab code to every registered observer on the main thread, whichever thread calls
 * putValue.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Carries a request to switch the main screen to a tab (by its code) to the main screen.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * An observer is removed only when the same instance is passed back, so a lambda has to be
     * kept in order to remove it.
     */
    private final List<Consumer<String>> observers = new ArrayList<>();

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Consumer<String> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<String> observer) {
        observers.remove(observer);
    }

    public void putValue(String tabCode) {
        mainHandler.post(() -> {
            // The loop runs over a copy, so an observer can add or remove observers while it is
            // being called.
            for (Consumer<String> observer : new ArrayList<>(observers)) {
                observer.accept(tabCode);
            }
        });
    }
}
