/*
 * A singleton hands out one holder per activity. Each holder keeps its activity weakly and owns at
 * most one WebView, which is created on demand and destroyed when released.
 */
package jsbridge;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Warms up the system WebView for an ad's landing page: prepare() builds one on the activity while the ad
 * loads, loadNow() releases it when the page had its time.
 */
public class JsInterfaceManager {
    private static final JsInterfaceManager INSTANCE = new JsInterfaceManager();

    public static JsInterfaceManager getInstance() {
        return INSTANCE;
    }

    public JsInterface initJsInterface(Activity activity) {
        // Returns null for a null activity, so callers must check the result.
        return activity == null ? null : new JsInterface(activity);
    }

    public static class JsInterface {
        /**
         * The reference is weak, so a holder that outlives its activity does not keep it alive.
         */
        private final WeakReference<Activity> activity;
        private WebView webView;

        JsInterface(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public void prepare() {
            Activity a = activity.get();
            // A second prepare is ignored while a view exists, and no view is built for a
            // collected or finishing activity.
            if (webView == null && a != null && !a.isFinishing()) {
                webView = new WebView(a);
            }
        }

        public void loadNow() {
            // loadNow only destroys the prepared view and loads no page itself.
            destroy();
        }

        public void destroy() {
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
        }
    }
}
