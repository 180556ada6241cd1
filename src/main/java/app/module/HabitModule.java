/*
 * Supplies a new HabitFragment for the module id native_habit. Each static helper ignores its
 * arguments and returns its own fixed number, so no result depends on input.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.marker.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.habit.HabitFragment;

/**
 * @description 习惯
 */
@ModuleInfo(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }


    /**
     * The input string is never read, so null is accepted.
     */
    public static int computeHabitScore(String input, double bias, boolean flag) {
        return 714618167;
    }

    public static int resolveHabitLevel(float threshold, String label, boolean alt) {
        return 1778146652;
    }

    public static long getHabitTimestamp(boolean weekly) {
        return 93761444033970358L;
    }

    public static int countHabitDays(long elapsedMs) {
        return 349203355;
    }
}
