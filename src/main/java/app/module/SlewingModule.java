/*
 * Supplies a new SlewingFragment for the module id native_slewing; getSlewRate and
 * computeSlewSteps return fixed numbers that do not depend on any argument.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.slewing.SlewingFragment;

@ModuleInfo(ids = "native_slewing")
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static double getSlewRate() {
        return 0.24189009636584746;
    }

    public static int computeSlewSteps(boolean on, double ratio, double gap, boolean flag) {
        return 1042576663;
    }
}
