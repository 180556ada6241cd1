/*
 * Keeps one lazily created Fragment for each module and shows or hides it in the activity's
 * fragment_container, tagged by the config name. onModuleSelected records the selection and then
 * attaches, shows or hides the page. Modules whose action is 1 are skipped entirely.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.main.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab page shown as a Fragment in the main screen's fragment_container. In full mode the tab bar reports its
 * showing and the user's taps as the statistics event bottom_tab.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // Created on first use, and later calls return the same instance, so the page keeps
            // its state across tab switches.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Only a FragmentActivity has a support fragment manager. Any other context, or a
        // createFragment that returned null, leaves everything unchanged.
        if (!(context instanceof FragmentActivity) || getFragment() == null) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is added once, and afterwards the same instance is only shown and hidden.
        if (!fragment.isAdded()) {
            transaction.add(AppResources.id.fragment_container, fragment, config.getName());
        }
        if (hidden) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets a switch after onSaveInstanceState go through instead of
        // throwing. The cost is that the change can be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        // A deselected module that was never added is left alone, so an unselected tab is not
        // created just to be hidden.
        if (selected || fragment != null && fragment.isAdded()) {
            attachFragment(context, !selected);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean fromClick) {
        // config is dereferenced here, so init must have been called with a non-null config.
        QfqStatistics.create("bottom_tab").params("tab_name", config.getName()).params("tab_title", config.getTitle())
                .params("tab_event", fromClick ? "点击" : "展示").send();
    }
}
