/*
 * Binds FAMOUS_WORDS_ID to a module that creates a new FamousWordsFragment on each createFragment
 * call.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

@ModuleInfo(ids = {ActivityHelper.FAMOUS_WORDS_ID})
public class FamousWordsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }

    // getWeight and isEnabled ignore their arguments; one returns a constant and the other returns
    // true.
    public static double getWeight(float ratio, long seed, int index) {
        return 0.06809024629227833;
    }

    public static boolean isEnabled(long id) {
        return true;
    }
}
