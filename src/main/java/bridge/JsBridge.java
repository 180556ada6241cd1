/*
 * Base object that page scripts call through the WebView. Work touching the activity goes through
 * runOnActivity, which moves it to the UI thread and drops it when the activity was collected or
 * is finishing. Weak references mean the bridge does not keep a closed page in memory. Subclasses
 * can reuse runOnActivity and the public refs.
 */
package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Base JS object of the app's web pages: it holds the page's activity (and fragment) weakly and
 * opens further pages in the app's web screen.
 */
public class JsBridge {

    /**
     * The fragment ref stays null when the single-argument constructor was used, so readers must
     * check it.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs the action on the page's activity, on the main thread; nothing when it is gone. */
    public void runOnActivity(Consumer<Activity> action) {
        Activity activity = activityRef == null ? null : activityRef.get();
        // The check runs on the calling thread before posting, not at the moment the action runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> action.accept(activity));
    }

    /** Opens the url in the app's web screen. */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, MyCommonWebActivity.class);
            intent.putExtra(MyCommonWebActivity.EXTRA_URL, url);
            // An empty config is left out, so the web screen sees no EXTRA_PAGE_CONFIG rather than
            // an empty string.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra(MyCommonWebActivity.EXTRA_PAGE_CONFIG, pageConfig);
            }
            activity.startActivity(intent);
        });
    }
}
