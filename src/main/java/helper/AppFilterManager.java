package helper;

import java.util.HashSet;
import java.util.Set;

/**
 * The packages the uninstall list leaves out. The app's code names no source for them, so the set is empty and ready
 * at once: a task handed to whenReady runs right away.
 */
public class AppFilterManager {
    private static final AppFilterManager INSTANCE = new AppFilterManager();

    private final Set<String> excluded = new HashSet<>();

    public static AppFilterManager getInstance() {
        return INSTANCE;
    }

    public void whenReady(Runnable task) {
        task.run();
    }

    public boolean isExcluded(String packageName) {
        return excluded.contains(packageName);
    }
}
