/*
 * Supplies the pager's pages: each position becomes a ToneListFragment created with that position,
 * and the titles array goes unchanged to BaseTabAdapter.
 */
package app.charging.module.tone.page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ChargeStatePagerAdapter extends BaseTabAdapter {

    public static double computeScale(double width, double height) {
        return 0.4370653190127247;
    }

    public static String placeholderKey(int count, long seed, float ratio, boolean enabled) {
        return "cqh";
    }

    public static void ignoreRatio(double value) {
    }

    public static void ignoreDelay(long value) {
    }

    /**
     * Titles must follow tab order, since getItem ties positions 0, 1 and 2 to the charging,
     * disconnected and full pages.
     */
    public ChargeStatePagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
    }

    {
        computeScale(0.16969878903633207, 0.05233412625722267);
    }

    //根据位置创建页面
    @Override
    @NonNull
    public Fragment getItem(int position) {
        //为ToneListFragment传入它在Tab中的位置
        //即充电时为0，断开时为1，充满时为2
        return ToneListFragment.newInstance(position);
    }
}
