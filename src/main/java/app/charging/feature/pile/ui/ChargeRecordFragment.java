/*
 * Shows saved charging sessions in a list whose header holds a running summary, a fast or normal
 * mode picker and a stopwatch. At setup the stored sessions are read through AsyncLoader, summed
 * into totalRecord and handed to the adapter, and then the summary is redrawn. Starting the
 * stopwatch sets isTiming and begins a one-second TimerHandler loop that recomputes duration and
 * the timer text. Stopping it turns the last duration into a new session, which is added to the
 * totals, to the top of the list and to ChargePileStorage. Deleting a row subtracts it from the
 * totals and updates storage. isV2, set in getLayoutId, must be known before initView, because it
 * picks the header layout, the adapter variant, the label prefixes and the panel backgrounds.
 */
package app.charging.feature.pile.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.charging.feature.ui.charge.adapter.ChargeRecordAdapter;
import app.charging.feature.ui.charge.model.ChargeSession;

import app.util.DisplayUtils;
import ad.mediation.util.ToastUtils2;

import data.manager.ChargePileStorage;

import app.common2.DateUtil;

import async.AsyncLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeRecordFragment extends BaseFragment {
    private boolean isV2 = false;

    private TextView currentModeView;
    private TextView otherModeView;
    private View arrowView;
    private ChargeRecordAdapter recordAdapter;
    private View dividerView;

    /**
     * Starts false, but initView calls toggleFastMode once, which flips it to true, so the screen
     * opens with "快充" selected.
     */
    private boolean fastChargeMode = false; //充电模式：快充

    private View headerView;
    private TextView timingView;

    private TextView totalTimeView;
    private TextView totalCountView;
    private TextView totalPayView;

    private long startTime;
    /**
     * Whole seconds of elapsed time, as rounded by updateTimeText. stopTiming saves it as the
     * session length.
     */
    private long duration;
    private boolean isTiming = false;

    private TimerHandler timerHandler;

    /**
     * Running sums of duration, count and chargeMoney over every listed session. The summary text
     * is built only from these sums.
     */
    private ChargeSession totalRecord = new ChargeSession(false);

    private RotateAnimation expandAnimation;
    private RotateAnimation collapseAnimation;

    /**
     * Holds the fragment through a weak reference, so a queued message does not keep it in memory.
     * If the fragment has been collected, the message is dropped and the loop ends.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<ChargeRecordFragment> activityRef;

        public TimerHandler(ChargeRecordFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (activityRef.get() != null) {
                activityRef.get().updateTimeText();
                // Each tick schedules the next one a second later while timing runs. Once isTiming
                // is false, any pending message is removed, which ends the loop.
                if (activityRef.get().isTiming) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    this.removeMessages(0);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = this.getArguments();
        // With no arguments, or with the flag false, the original layout is used and isV2 stays
        // false.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return dirty.cat.chargingbox.intelcharge.R.layout.fragment_charging_record_v2;
        }

        return dirty.cat.chargingbox.intelcharge.R.layout.fragment_charging_record;
    }

    @Override
    public void initData() {
        // 数据读写可能稍稍耗时
        timerHandler = new TimerHandler(this);
        // loadRecords is the load step, and its list is passed to onRecordsLoaded.
        AsyncLoader.load(() -> loadRecords(), list -> onRecordsLoaded(list));
    }

    private List loadRecords() {
        List list = new ArrayList<>();
        List<ChargeSession> records = ChargePileStorage.getInstance().getChargeRecords();
        // Rebuilds the totals from scratch, so a reload does not count records twice. For example,
        // stored durations 600 and 1200 with money 1.5 and 3 give totals of 1800, 2 and 4.5.
        totalRecord = new ChargeSession(false);
        for (ChargeSession r : records) {
            totalRecord.duration += r.duration;
            totalRecord.count += 1;
            totalRecord.chargeMoney += r.chargeMoney;
            list.add(r);
        }

        return list;
    }

    private void onRecordsLoaded(List data) {
        recordAdapter.setData(data, true);
        refreshSummary();
    }

    @Override
    public void initListener() {
        // Tapping the current mode or the arrow opens or closes the panel. Tapping the other
        // option switches the mode, which also closes the panel.
        QfqFunctionUtil.setClickEvent(currentModeView, () -> onModeClick());
        QfqFunctionUtil.setClickEvent(arrowView, () -> onModeClick());
        QfqFunctionUtil.setClickEvent(otherModeView, () -> toggleFastMode());

        QfqFunctionUtil.setClickEvent(headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_timing_start), () -> startTiming());
        QfqFunctionUtil.setClickEvent(headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_timing_end), () -> stopTiming());

        recordAdapter.setOnItemChildClick((view, holder1, position) ->{
            removeRecord(view, holder1, position);
        });
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleView = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleView.setText("充电记录");

        // Sets the top padding to DisplayUtils.getNavigationBarHeight plus 8dp, sets left and
        // right to zero and keeps the bottom padding.
        titleView.setPadding(0, DisplayUtils.getNavigationBarHeight(activity) + DisplayUtils.dpToPx(activity, 8.0F), 0, titleView.getPaddingBottom());
        // Inflated without a parent and then added as the adapter's header, so the summary and the
        // controls scroll with the list.
        headerView = LayoutInflater.from(activity).inflate(isV2 ? dirty.cat.chargingbox.intelcharge.R.layout.layout_charge_record_v2 : dirty.cat.chargingbox.intelcharge.R.layout.layout_charge_record, null);
        totalTimeView = headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_total_time);
        totalCountView = headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_total_count);
        totalPayView = headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_total_pay);

        currentModeView = headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_current_mode);
        otherModeView = headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_other_mode);
        arrowView = headerView.findViewById(R.id.iv_arrow);
        dividerView = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);

        timingView = headerView.findViewById(dirty.cat.chargingbox.intelcharge.R.id.tv_charge_timing);

        RecyclerView recordList = (RecyclerView) findViewById(dirty.cat.chargingbox.intelcharge.R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity, isV2, null);
        recordList.setLayoutManager(new LinearLayoutManager(activity));
        recordList.setHasFixedSize(true);
        recordList.setAdapter(recordAdapter);
        recordAdapter.addHeaderView(headerView);

        toggleFastMode();
        refreshSummary();

        // Resets the start time so that duration comes out as zero and the timer shows zero before
        // any timing starts.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    private void removeRecord(View view, BaseViewHolder holder, int position) {
        // The totals are reduced while the item can still be read from the adapter, before it is
        // removed.
        ChargeSession record = recordAdapter.getItem(position);
        if (record != null) {
            totalRecord.duration -= record.duration;;
            totalRecord.count -= 1;
            totalRecord.chargeMoney -= record.chargeMoney;
            refreshSummary();
            recordAdapter.removeItem(position);
            recordAdapter.notifyItemRemoved(position);
            // Rebinds every row from the removed position to the end, because each of them shifted
            // up by one.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            // Storage is told about the removal last, with false here where stopTiming passes
            // true.
            ChargePileStorage.getInstance().updateChargeRecord(record, recordAdapter.getRecordIndex(position), false);
        }
    }

    private void refreshSummary() {
        String time = "";
        String count = "";
        String money = "";
        // V1 puts a text label before each value, and v2 shows the bare numbers.
        if (!isV2) {
            time = "已充电　　：";
            count = "充电次数　：";
            money = "预计总电费：";
        }

        // Durations are in seconds. From 1 to 179 they show as minutes, so 90 gives 1.5分钟. Zero or
        // 180 and above show as hours, so 7200 gives 2.0小时 and 0 gives 0.0小时.
        if (totalRecord.duration > 0 && totalRecord.duration < 180) {
            time = QfqStringUtil.format("%s%.1f分钟", time, totalRecord.duration / 60f);
        } else {
            time = QfqStringUtil.format("%s%.1f小时", time, totalRecord.duration / 3600f);
        }

        totalTimeView.setText(time);
        totalCountView.setText(QfqStringUtil.format("%s%d", count, totalRecord.count));
        // Money is shown with two decimals, followed by the currency string resource.
        totalPayView.setText(QfqStringUtil.format("%s%.2f%s", money, totalRecord.chargeMoney, DecodeTextView.decodeString(getContext(), R.string.common_yuan)));
    }

    private void toggleFastMode() {
        // The mode is locked while timing, so a session cannot change mode partway through.
        if (isTiming) {
            ToastUtils2.showShort(getContext(), "计时中不可修改");
            return;
        }
        fastChargeMode = !fastChargeMode;
        currentModeView.setText(fastChargeMode ? "快充" : "普通");
        hideExpandPanel();
    }

    private void onModeClick() {
        if (isTiming) {
            ToastUtils2.showShort(getContext(), "计时中不可修改");
            return;
        }

        // The other option's visibility stands for the panel state. It changes only when an
        // animation ends, so a second tap within 200 ms runs the expand again.
        if(otherModeView.getVisibility() == View.VISIBLE) {
            hideExpandPanel();
        } else {
            showExpandPanel();
        }
    }

    private void showExpandPanel() {
        // Both rotations are created once and reused. setFillAfter keeps the arrow at 90 degrees
        // after expanding and at 0 after collapsing.
        if (expandAnimation == null) {
            expandAnimation = new RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.VISIBLE);
                    // The revealed option always names the mode that is not selected.
                    otherModeView.setText(fastChargeMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2) {
                        // V2 swaps the current-mode background while the panel is open. The
                        // collapse listener swaps it back.
                        currentModeView.setBackgroundResource(dirty.cat.chargingbox.intelcharge.R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        arrowView.startAnimation(expandAnimation);
    }

    private void hideExpandPanel() {
        if (collapseAnimation == null) {
            collapseAnimation = new RotateAnimation(90f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2) {
                        currentModeView.setBackgroundResource(dirty.cat.chargingbox.intelcharge.R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        arrowView.startAnimation(collapseAnimation);
    }

    private void startTiming() {
        if (isTiming) {
            ToastUtils2.showShort(getContext(), "充电计时中");
            return;
        }

        // An open panel is closed, since the mode can no longer change once timing starts.
        if(otherModeView.getVisibility() == View.VISIBLE) {
            hideExpandPanel();
        }

        isTiming = true;
        // Elapsed time counts from this tap, and the first tick comes one second later.
        startTime = System.currentTimeMillis();
        updateTimeText();
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopTiming() {
        if (isTiming) {
            isTiming = false;
            // The immediate message refreshes the text once more. Because isTiming is already
            // false, it also removes the pending delayed tick.
            timerHandler.sendEmptyMessage(0);

            ChargeSession newRecord = new ChargeSession();
            newRecord.isFastMode = fastChargeMode;
            // Uses the duration from the most recent updateTimeText call.
            newRecord.duration = duration;
            newRecord.calcChargeMoney(duration);
            newRecord.chargeTime = System.currentTimeMillis();
            totalRecord.duration += newRecord.duration;
            totalRecord.count += 1;
            totalRecord.chargeMoney += newRecord.chargeMoney;
            refreshSummary();

            // The newest session goes to index 0 in both the list and storage.
            recordAdapter.addRecord(newRecord, 0);
            ChargePileStorage.getInstance().updateChargeRecord(newRecord, 0, true);
        }
    }

    public void updateTimeText() {
        duration = System.currentTimeMillis() - startTime;
        // Converts milliseconds to seconds, rounded to the nearest whole second. For example, 2499
        // ms gives 2.999, which truncates to 2, and 2500 ms gives 3.
        duration = (long) (duration / 1000f + 0.5f);
        String s = " setTimeText()>> " + duration;
        timingView.setText(DateUtil.formatHms(duration));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the arrow's animation as part of tearing down the view.
        arrowView.clearAnimation();
    }
}
