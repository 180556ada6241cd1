/*
 * Keeps one process-wide record of today's step count. It merges raw counter readings, known step
 * totals and added virtual steps into a base and a daily total. Every merge goes through
 * initStepCache2. It reads the saved "date_base_steps" preference and advances the numbers without
 * lowering the in-memory total. On any change it notifies listeners through setTodayStep and
 * writes the record back. refreshStepCount feeds sensor readings, loadStepCount feeds known totals
 * such as the server's, and addVirtualSteps stores extra steps in MMKV and replays them through
 * the same path.
 */
package app.steps;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import com.app.main.AppContextHolder;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import user.coin.ApiConfig;

import app.common2.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

// 步数管理
public class StepCountManager {
    private final String TAG = StepCountManager.class.getSimpleName();
    private final String dateFormat = "yyyy-MM-dd";
    /**
     * MMKV key of the JSON-encoded virtual step model; it matches the literal read in
     * getVirtualStepModel.
     */
    private final String virtualStepKey = "virtual_step_count";
    private static volatile StepCountManager instance;
    /**
     * Day the in-memory base and total belong to; a different date found by refreshStepCount or
     * passed to loadStepCount zeroes both.
     */
    private String today = "";//今天日期：yyyy-MM-dd
    /**
     * Last counter value (raw reading plus virtual steps) the total was advanced from; 0 means no
     * reading yet, so the next reading only sets the base.
     */
    private long baseCount;//步数起点
    /**
     * Guards the read-merge-write of the preference record; loadStepCount holds it around
     * initStepCache2, which takes it again, as Java monitors are reentrant.
     */
    private final Object lock = new Object();
    private int todaySteps;//今日步数
    /**
     * Single model instance handed to every listener, so listeners that keep it see later updates
     * through the same object.
     */
    private final StepCountChangeModel stepModel = new StepCountChangeModel();
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();

    /**
     * Double-checked locking; the volatile field makes the fully constructed instance visible to
     * other threads.
     */
    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    private StepCountManager() {
        today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    }

    // 合并本地记录（"日期_起点_今日步数"）与新的步数，有变化时通知并保存
    private void initStepCache2(Context context, String today, int step, long timestamp) {
        // A null context or an empty date makes the merge a no-op.
        if (TextUtils.isEmpty(today)) {
            return;
        }
        if (context != null) {
            synchronized (this.lock) {
                boolean changed = false;
                int _todaySteps = 0;
                long _baseCount = 0;
                String info = QfqPreferencesUtil.getString(context, "step_count_info", "");
                String prefix = today + "_";
                // A record saved for another day is ignored, so the day starts from base 0 and 0
                // steps.
                if (info.startsWith(prefix)) {
                    String s = info.replace(prefix, "");
                    String[] cache = s.split("_");
                    if (cache.length > 0) {
                        _baseCount = Integer.parseInt(cache[0]);
                    }
                    if (cache.length > 1) {
                        _todaySteps = Integer.parseInt(cache[1]);
                    }
                }

                // A nonzero step is a known total and only ever raises the count. A nonzero base
                // moves by the same amount, so the next counter reading adds only what exceeds the
                // shifted base. Example: base 1000 and 50 steps, then step 80, gives base 1030 and
                // 80 steps.
                if (step != 0) {
                    int diff = step - _todaySteps;
                    if (diff > 0) {//保证步数不会倒退
                        if (_baseCount != 0) {
                            _baseCount += diff;
                        }
                        _todaySteps = step;
                    }
                } else if (timestamp != 0) {
                    // Otherwise the value is a counter reading: growth over the base is added and
                    // the base becomes the reading. A reading below the base, as after the counter
                    // restarts, adds nothing and only resets the base. Example: base 1000 and 50
                    // steps, reading 1040 gives 90 steps and base 1040; a later reading of 30
                    // keeps 90 with base 30.
                    if (_baseCount != 0 && timestamp > _baseCount) {
                        _todaySteps += timestamp - _baseCount;//累加与基数的差值
                    }
                    _baseCount = timestamp;
                }

                // Compared with the in-memory values, so a call with no step and no reading still
                // adopts a saved record that differs; this is how loadStepCount with 0 reloads.
                if (_todaySteps != todaySteps || _baseCount != baseCount) {
                    changed = true;
                }
                // The in-memory total is only raised, so a smaller saved total never lowers it,
                // while the base is taken as merged.
                if (_todaySteps > todaySteps) {
                    todaySteps = _todaySteps;
                }
                if (_baseCount != baseCount) {
                    baseCount = _baseCount;
                }

                if (changed) {
                    setTodayStep(todaySteps, today);
                    // Saves the in-memory total, which may exceed the merged one, so the record
                    // matches what listeners were just sent.
                    QfqPreferencesUtil.putString(context, "step_count_info", prefix + baseCount + "_" + todaySteps);
                }
            }
        }
    }

    /**
     * Virtual steps for one day, loaded once from MMKV and replaced by a zeroed model when the
     * date changes; the replacement is saved only when addVirtualSteps runs.
     */
    private StepCountChangeModel cachedModel;

    // 从本地取虚拟步数
    public StepCountChangeModel getVirtualStepModel(String today) {
        if (this.cachedModel == null) {//第一次读取
            this.cachedModel = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("virtual_step_count"), StepCountChangeModel.class);
            if (this.cachedModel == null || !TextUtils.equals(today, this.cachedModel.today)) {//没有缓存或缓存不是今天的
                this.cachedModel = new StepCountChangeModel();
                this.cachedModel.today = today;
                this.cachedModel.stepCount = 0;//步数归零
            }
        } else if (!TextUtils.equals(today, this.cachedModel.today)) {
            this.cachedModel = new StepCountChangeModel();
            this.cachedModel.today = today;
            this.cachedModel.stepCount = 0;//步数归零
        }
        return this.cachedModel;
    }

    // restartStep是传感器重置的机器步数（与开机时间有关联的）
    public int refreshStepCount(Context context, long restartStep) {
        String today = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        // Virtual steps are added to the raw reading so the value stays comparable with a base
        // that already includes them.
        long step = restartStep + getVirtualStepModel(today).stepCount;
        // A new day clears the in-memory numbers before merging; the previous day's saved record
        // is then skipped by its date prefix.
        if (!today.equals(this.today)) {
            this.baseCount = 0;//步数起点
            this.todaySteps = 0;//今日步数
            this.today = today;
        }
        // A combined value of 0 matches neither merge branch, so it only reloads the saved record.
        initStepCache2(context, this.today, 0, step);
        return this.todaySteps;
    }

    /**
     * A new listener gets the current model at once if a count has already been published, instead
     * of waiting for the next change.
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }

        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
        if (!TextUtils.isEmpty(this.stepModel.today)) {
            listener.onStepCountChanged(this.stepModel);
        }
    }


    /**
     * Reads the per-date value that setTodayStep writes, using the in-memory date.
     */
    public int getSavedStepCount() {//读取一次保存的计步信息
        return MMKV.defaultMMKV().decodeInt("step_count:" + this.today);
    }

    /**
     * True when any record exists, whatever day it belongs to.
     */
    public boolean hasStepInfo(Context context) {
        String info = QfqPreferencesUtil.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(info);
    }

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    public String getToday() {
        return this.today;
    }

    /**
     * Merges a known total for the given day under the lock and returns the in-memory total;
     * passing 0 just reloads. this.today is updated after the merge, which takes the date as an
     * argument.
     */
    public int loadStepCount(Context context, String today, int currentTodaySteps) {
        synchronized (this.lock) {
            if (!today.equals(this.today)) {
                this.baseCount = 0;//步数起点
                this.todaySteps = 0;//今日步数
            }
            initStepCache2(context, today, currentTodaySteps, 0);
            this.today = today;
        }
        return this.todaySteps;
    }

    public int getStepCount() {
        return this.stepModel.stepCount;
    }

    /**
     * Notifies over a copy of the list, so listeners asking to be removed are dropped mid-loop
     * without a ConcurrentModificationException. The count is then stored per date for
     * getSavedStepCount.
     */
    public void setTodayStep(int stepCount, String today) {
        this.stepModel.stepCount = stepCount;
        this.stepModel.today = today;
        synchronized (this.listeners) {
            for (StepCountListener listener : new ArrayList<>(this.listeners)) {
                listener.onStepCountChanged(this.stepModel);
                if (listener.shouldRemove()) {
                    this.listeners.remove(listener);
                }
            }
        }
        //总是记录最新步数
        MMKV.defaultMMKV().encode("step_count:" + today, this.stepModel.stepCount);
    }

    /**
     * Only a changed value notifies; unlike setTodayStep, this neither removes listeners nor
     * persists anything.
     */
    public void setStepRewardCoin(int rewardCoin) {
        if (rewardCoin == this.stepModel.stepRewardCoin) {
            return;
        }
        this.stepModel.stepRewardCoin = rewardCoin;
        synchronized (this.listeners) {
            for (StepCountListener listener : new ArrayList<>(this.listeners)) {
                listener.onStepCountChanged(this.stepModel);
            }
        }
    }

    // 本地今日步数为0时，从服务端获取今日步数
    public void syncWithServer(Context context) {
        final String todayText = DateUtil.formatDate(new Date(), "yyyy-MM-dd");

        //查询当前日期的值
        int value = loadStepCount(context, todayText, 0);
        // The server is asked only when the reloaded local total is still zero. Its count then
        // goes through loadStepCount, so it can only raise the total.
        if (value <= 0) {
            ApiRequest
                    .newGetRequest(ApiConfig.getApiUrl(), "Walk/Index") //获取当日步数
                    .addParam("time", this.today)
                    .addParam("walkCount", Math.abs(this.todaySteps))
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(final JSONObject res) {
                            super.onSuccess(res);
                            if (res != null) {
                                JSONObject walk = res.optJSONObject("walk");
                                if (walk != null) {
                                    // optInt gives 0 when count is missing, which makes the merge
                                    // a plain reload.
                                    int _steps = walk.optInt("count");
                                    loadStepCount(context, todayText, _steps);
                                }
                            }
                        }
                    });
        }
    }

    // 累加虚拟步数并刷新今日步数
    public void addVirtualSteps(String date, int virtual) {
        StepCountChangeModel state = getVirtualStepModel(date);
        // Passing base minus the old virtual count back to refreshStepCount makes it arrive at
        // base plus the added virtual steps, so only the new virtual steps count. Example: base
        // 500, old 20 and 30 added give 480 + 50 = 530, which adds 30. Before the first reading
        // of the day there is no base, so the steps are added to today's count directly.
        long base = baseCount;
        int oldStepNum = state.stepCount;
        // state is the cached model itself, so refreshStepCount below sees the raised count
        // without rereading MMKV; the encode keeps it for later processes.
        state.stepCount = oldStepNum + virtual;
        MMKV.defaultMMKV().encode(virtualStepKey, QfqStringUtil.toJson(state));
        if (base == 0) {
            // Uses the known-total branch; with a zero base nothing is shifted, and the total
            // rises by virtual.
            initStepCache2(AppContextHolder.context, this.today, todaySteps + virtual, 0);
        } else {
            refreshStepCount(AppContextHolder.context, base - oldStepNum);
        }
    }
}
