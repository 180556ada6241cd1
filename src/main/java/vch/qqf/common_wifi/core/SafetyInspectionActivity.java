/*
 * Runs a timed sequence of check labels: each of the adapter's six fixed items is shown in the
 * status text for one second, then marked done, and after the last one the finished screen opens.
 * init stores the start time under LAST_SAFETY_INSPECTION, which
 * OptimizationTipsDialog.launchIfDue reads, and then calls startChecks. From there startChecks and
 * advanceCheck call each other through the Handler, with currentIndex as the shared cursor. The
 * back key is ignored, and finish returns RESULT_OK with two code extras to the caller.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ad.manager.AdManager2;

import app.util.DeviceInfo2;

import app.util2.AnalyticsHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {
    /**
     * Holds the fixed check labels and their done flags. getItem returning null past the end is
     * what stops the sequence.
     */
    private final MyAdapter adapter = new MyAdapter();
    private TextView statusText;
    /**
     * Index of the item currently shown; advanceCheck increments it after marking that item done.
     */
    private int currentIndex = 0;
    private final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void init() {
        // 记录扫描时间，五分钟内不再弹出优化提示
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());

        // 记录事件
        AnalyticsHelper.sendEvent("netCheck", "net_check_v", "扫描页展示");

        statusText = findViewById(R.id.tv_status);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);

        startChecks();

    }

    private void startChecks() {
        // Past the last item getItem returns null, which TextUtils.isEmpty treats as empty, so the
        // run ends. With six items, indices 0 to 5 each show for 1000 ms, so index 6 is reached
        // after about six seconds.
        String item = adapter.getItem(currentIndex);
        if (TextUtils.isEmpty(item)) {
            // With the feature flag on, the finished screen opens from the video-ad callback;
            // otherwise it opens at once. Both paths call finish, which sets the result.
            if (DeviceInfo2.isFeatureEnabled()) {
                AdManager2.loadVideoAd(this, 5, "net_check_fullscreen", this::goToFinished);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }

            return;
        }

        statusText.setText(item);
        handler.postDelayed(this::advanceCheck, 1000L);
    }

    /**
     * Ignores the ad's result and error message, so the finished screen opens whether or not the
     * ad showed.
     */
    private void goToFinished(boolean result, String adErrMsg) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    private void advanceCheck() {
        // Marks the current item done, then moves on through the post-increment. For example,
        // index 5 is marked and currentIndex becomes 6, which ends the run in startChecks.
        adapter.setChecked(currentIndex++, true);
        startChecks();
    }

    @Override
    public void finish() {
        // Both completion paths exit through here, returning RESULT_OK with the INTERACTION_CODE
        // and SPLASH_CODE extras for the caller's onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;

        public ProgressBar progressBar;

        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private final List<String> checkItems;

        /**
         * Parallel to checkItems and sized once in the constructor, so the list must not grow
         * afterwards.
         */
        private final boolean[] checkedStates;

        public MyAdapter() {
            checkItems = new ArrayList<>();
            checkItems.add("检测网络是否被劫持");
            checkItems.add("检测是否为钓鱼网络");
            checkItems.add("检测是否被DNS劫持");
            checkItems.add("检测网络是否加密");
            checkItems.add("检测ARP是否异常");
            checkItems.add("检测网络信道是否阻塞");
            checkedStates = new boolean[checkItems.size()];
        }

        @Override
        public int getItemCount() {
            return checkItems.size();
        }

        public String getItem(int position) {
            // Returns null for an out-of-range position instead of throwing; startChecks relies on
            // this to detect the end.
            if (position < 0 || position >= getItemCount()) {
                return null;
            }

            return checkItems.get(position);
        }

        public void setChecked(int position, boolean checked) {
            // Out-of-range positions are ignored. Otherwise the flag is stored and
            // notifyItemChanged rebinds just that row.
            if (position < 0 || position >= getItemCount()) {
                return;
            }

            checkedStates[position] = checked;
            notifyItemChanged(position);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleText.setText(checkItems.get(position));

            // Both branches set both views because holders are recycled, and a reused holder may
            // still show the other state.
            if (checkedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }
    }
}
