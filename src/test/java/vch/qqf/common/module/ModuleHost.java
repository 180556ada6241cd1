/*
 * Mounts a home-tab fragment module without the real home screen. A bare FragmentActivity gets a
 * FrameLayout with the fragment_container id, the module is initialised with a QfqModuleConfig
 * carrying name and url, and it is then asked to attach its fragment.
 */
package vch.qqf.common.module;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.main.AppResources;

import org.robolectric.Robolectric;

import vch.qqf.common.dto.QfqModuleConfig;

/** Hosts a home-screen tab module in a bare activity, as the home screen's pager does: init with its config, attach. */
public final class ModuleHost {

    /**
     * Non-web tabs pass a null url.
     */
    public static Fragment attach(String name, QfqFragmentModule module) {
        return attach(name, null, module);
    }

    /** The same for a web tab, whose entry names its page. */
    public static Fragment attach(String name, String url, QfqFragmentModule module) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(AppResources.id.fragment_container);
        activity.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        config.setUrl(url);
        module.init(activity, config);
        module.attachFragment(activity, false);
        // Runs the queued fragment transaction now, so the fragment's view already exists when it
        // is returned.
        activity.getSupportFragmentManager().executePendingTransactions();
        return module.getFragment();
    }
}
