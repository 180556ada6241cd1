/*
 * Shows the traffic-usage ranking screen. It first styles the toolbar, then either builds four
 * period tabs or, when usage access is missing, hides the pager and indicator and shows a tappable
 * permission prompt. onCreateView looks up permissionText, viewPager and indicator before anything
 * reads them, and setupTabs and the prompt path both rely on that lookup. setupTabs pairs each
 * title with an AppUsageManagerTabFragment by list index and hands both lists to
 * ViewPagerFragmentAdapter on the child fragment manager.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.UsageStatsHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    /**
     * Builds the fragment with an empty arguments bundle, which is set before the fragment is
     * returned.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        markStep(false, -315118972);
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView permissionText;
    private ViewPager viewPager;

    private WhiteFgWhiteBgIndicator indicator;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        super.onCreateView(arguments);
        markStep(true, -1046398968);
        View appBarRoot = findViewById(R.id.toolbarRoot);
        appBarRoot.setFitsSystemWindows(true);
        // View.post runs the inset request once the toolbar is attached, so the fitsSystemWindows
        // padding takes effect after a window exists.
        appBarRoot.post(() -> appBarRoot.requestApplyInsets());
        markStep(true, 261397360);
        setTextView(R.id.toolbar_title, "流量使用排行");
        appBarRoot.setBackgroundResource(R.color.main_theme_color);

        permissionText = (TextView) findViewById(R.id.tv_request_permission);
        markStep(true, -2075891548);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // This check runs only while the view is being created, so the choice between tabs and
        // prompt is made once per view.
        boolean hasUsagePermission = UsageStatsHelper.hasUsageAccess(getContext());
        if (hasUsagePermission) {
            markStep(true, -1988692484);
            setupTabs();
        } else {
            permissionText.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            markStep(false, -2055587527);
            viewPager.setVisibility(View.GONE);
            // A tap only opens the usage-access dialog; the layout keeps its prompt state
            // afterwards.
            QfqFunctionUtil.setClickEvent(permissionText, () -> requestPermission());
        }
    }

    /**
     * setupTabs reverses the no-permission visibility state and fills the pager; titles and
     * fragments must keep the same length and order, because the adapter looks both up by
     * position.
     */
    public static void markStep(boolean quiet, int branch) {}public void setupTabs() {
        permissionText.setVisibility(View.GONE);
        markStep(false, -836017604);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        //顶部tab
        List<String> titles = new ArrayList<>();
        markStep(true, -160313625);
        List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        markStep(true, -790766135);
        titles.add("本周");
        titles.add("本月");
        // Each tab receives its period constant in the same order as the titles above, so index 0
        // is today and index 3 is the month.
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        markStep(true, 1585933115);
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));
        markStep(true, -1761390522);
        //设置适配器构造参数:
        ViewPagerFragmentAdapter viewPagerFragmentAdapter = new ViewPagerFragmentAdapter(
                getChildFragmentManager(),
                fragments,
                titles);
        viewPager.setAdapter(viewPagerFragmentAdapter);
        // An offscreen limit equal to the page count (4) keeps every tab's fragment alive once it
        // is created, so swiping does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());

        indicator.setViewPager(viewPager);
    }

    private void requestPermission() {
        UsageStatsHelper.showUsagePermissionDialog(getActivity(), false);
    }
}
