/*
 * Each tab is made through newInstance, which stores only the sort code in the arguments.
 * onCreateView turns the code back into an AppUsageSortConstant, fetches the models for it once
 * and hands them to a private adapter. The list is loaded synchronously on the creating thread and
 * is not refreshed afterwards. A null or empty result shows the empty-state view.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.usage.UsageStatsHelper;
import app.util2.AppUsageUtils;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * One tab of the traffic ranking: the apps' Wi-Fi and mobile traffic in the tab's time range, largest first.
 */
public class AppUsageManagerTabFragment extends Fragment {
    private static final String ARG_SORT = "sort";

    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sort) {
        AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        Bundle args = new Bundle();
        // Only the enum's int code goes in the bundle, so getSortEnum must map every code written
        // here back to its constant.
        args.putInt(ARG_SORT, sort.sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_app_usage_tab, container, false);
        AppUsageSortConstant sort = AppUsageSortConstant.getSortEnum(requireArguments().getInt(ARG_SORT));
        // Fetched synchronously each time the view is created, so the tab shows the figures of
        // that moment.
        List<AppUsageModel> models = UsageStatsHelper.getAppUsageModels(requireContext(), sort, true);
        RecyclerView list = root.findViewById(R.id.rv_app_usage);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A null result becomes an empty list, so the adapter never holds null.
        list.setAdapter(new UsageAdapter(models == null ? new ArrayList<>() : models));
        // The empty-state view shows for both a null and an empty result and is gone otherwise.
        root.findViewById(R.id.tv_app_usage_empty).setVisibility(models == null || models.isEmpty() ? View.VISIBLE : View.GONE);
        return root;
    }

    /**
     * Keeps the list it is given and never reorders it, so rows follow the order UsageStatsHelper
     * returned.
     */
    private static class UsageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AppUsageModel> items;

        UsageAdapter(List<AppUsageModel> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_usage, parent, false);
            // An anonymous holder is enough because binding looks its views up by id each time.
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The traffic shown is the sum of the Wi-Fi and mobile byte counts, formatted by
            // AppUsageUtils. For example, 1000 Wi-Fi bytes plus 24 mobile bytes are formatted from
            // 1024.
            AppUsageModel m = items.get(position);
            ((ImageView) holder.itemView.findViewById(R.id.iv_app_usage_icon)).setImageDrawable(m.appIcon);
            ((TextView) holder.itemView.findViewById(R.id.tv_app_usage_name)).setText(m.appTitle);
            ((TextView) holder.itemView.findViewById(R.id.tv_app_usage_traffic)).setText(AppUsageUtils.formatBytes(m.wifi + m.mobile));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
