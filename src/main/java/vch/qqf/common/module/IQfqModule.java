/*
 * The contract the main screen drives. It calls init with a config and checks isValid, then uses
 * attachFragment to preload a page and onModuleSelected when the tab changes. statistics reports
 * showing and taps.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A page of the main screen's bottom tabs, made from one entry of the navigation config.
 */
public interface IQfqModule {
    /** Module id (the navigation entry's name) to module class; filled by the module loaders. */
    HashMap<String, Class> moduleMap = new HashMap<>();

    /** Activities in front of which the hot-start splash is not shown. */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * Must come first, because QfqFragmentModule's isValid, attach and statistics all read the
     * config set here.
     */
    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** Adds the page to the main screen ahead of its selection (hidden when not current). */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean fromUser);

    boolean isShowing();

    void statistics(boolean fromClick);
}
