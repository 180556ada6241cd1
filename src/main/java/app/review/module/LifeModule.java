/*
 * Binds MEASURE_LIFE_ID to a module that creates a new LifeFragment on each createFragment call.
 */
package app.review.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

@ModuleInfo(ids = {ActivityHelper.MEASURE_LIFE_ID})
public class LifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }

    // None of these static methods reads its arguments or any state. Each returns a fixed value of
    // its type: a long, an int, a float and a string.
    public static long getCode(int index, boolean flag) {
        return -5564763161704394806L;
    }

    public static int getCount(float ratio, int index, int count) {
        return -717859908;
    }

    public static float getWeight(int index, boolean flag, String text) {
        return 0.5323563F;
    }

    public static String getLabel() {
        return "kkeqbeg";
    }
}
