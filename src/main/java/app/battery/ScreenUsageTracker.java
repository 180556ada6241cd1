/*
 * Keeps a per-day total of screen-on and screen-off time, stored as JSON in MMKV under one key and
 * cached in memory. register restarts timing from the current moment and listens for screen on and
 * off broadcasts. Each broadcast adds the time since lastRecordTime to the bucket of the state
 * that just ended, then flips screenOn. A date change replaces the record with an empty one. After
 * every save the listeners are called with null, and turning the screen off also cancels the
 * charging reward countdown.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.power.charge.model.AppUsage;
import app.power.charge.model.DailyUsageRecord;

import ad.mediation.util.ReceiverUtils;

import app.common2.DateUtil;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {
    private static ScreenUsageTracker instance;

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    private DailyUsageRecord usageRecord;
    private final String storageKey = "SCREEN_USAGE";
    /**
     * Starts as true and decides which bucket gets the elapsed interval, so time before the first
     * broadcast counts as screen-on.
     */
    private boolean screenOn = true;
    public final List<RewardManager.ResultCallback> listeners = new ArrayList<>();

    private ScreenUsageTracker() {
    }

    private void notifyListeners() {
        for (RewardManager.ResultCallback listener : listeners) {
            listener.onResult(null);
        }
    }

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Recording before flipping screenOn credits the interval to the old state: on at
                // 10:00 and off at 10:05 adds 300000 ms to screenOn.
                recordUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                recordUsage(false);
                screenOn = false;
                // The non-forced stop cancels only the countdown and leaves a blocked popup state
                // blocked.
                ChargingRewardManager.getInstance().stopCountdown(false);
            }
        }
    };

    public void recordUsage(boolean isRefresh) {
        // Once a record is cached, loadUsageRecord returns it without reading MMKV again.
        usageRecord = loadUsageRecord();
        long now = System.currentTimeMillis();
        String nowString = DateUtil.getNowString("yyyy-MM-dd");
        // For a new day lastRecordTime is set to now, so millis becomes 0 and the time since the
        // last record on the previous day is dropped.
        if (!TextUtils.equals(usageRecord.date, nowString)) {
            usageRecord = new DailyUsageRecord();
            usageRecord.screenOn = new AppUsage();
            usageRecord.screenOff = new AppUsage();
            usageRecord.date = nowString;
            usageRecord.lastRecordTime = now;
        }
        // Zeroes the interval; register uses this so that time spent unregistered is not counted.
        if (isRefresh) {
            usageRecord.lastRecordTime = now;
        }
        long millis = now - usageRecord.lastRecordTime;
        // 更新累计时长
        if (screenOn) {
            usageRecord.screenOn.usageTime += millis;
        } else {
            usageRecord.screenOff.usageTime += millis;
        }
        usageRecord.lastRecordTime = now;
        // The whole record is serialized on every call, so storage always matches the cache.
        MMKV.defaultMMKV().encode(storageKey, QfqStringUtil.toJson(usageRecord));
        notifyListeners();
    }

    public DailyUsageRecord loadUsageRecord() {
        // If nothing is stored or parsing returns null, an empty record dated today is used.
        if (usageRecord == null) {
            String json = MMKV.defaultMMKV().decodeString(storageKey);
            usageRecord = QfqStringUtil.fromJson(json, DailyUsageRecord.class);
            if (usageRecord == null) {
                usageRecord = new DailyUsageRecord();
                usageRecord.screenOn = new AppUsage();
                usageRecord.screenOff = new AppUsage();
                usageRecord.date = DateUtil.getNowString("yyyy-MM-dd");
            }
        }
        return usageRecord;
    }

    public void unregister(Context context) {
        // 持久化累计数据
        recordUsage(false);
        context.unregisterReceiver(screenReceiver);
        // Listeners are dropped on unregister, so callers must add them again after the next
        // register.
        listeners.clear();
    }

    public void register(Context context) {
        //注册时以当前时间为起点记录
        recordUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverUtils.registerReceiver(context, screenReceiver, filter, true);
    }

    public void addListener(RewardManager.ResultCallback listener) {
        // Re-adding a listener equal to one already present does nothing, so each is notified once
        // per save.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }
}
