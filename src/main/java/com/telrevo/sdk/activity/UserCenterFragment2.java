/*
 * Builds a user-center screen from a layout that a subclass supplies. The fragment fills a
 * RecyclerView with menu entries, shows a repeating native ad and a one-time popup ad, and loads a
 * short task panel from the server. onCreateView runs in a fixed order: inflate the root view,
 * read the timings and ad ids, build the list, let the subclass set up its views, try the ads,
 * then request tasks. Two flags set by Handler callbacks limit how often ads appear. Clicks on
 * rows and tasks open pages chosen by the entry's type or action.
 */
package com.telrevo.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdInstance;

import com.app.main.AppResources;
import client.app.core.model.TaskItem;
import app.ad.manager.AdManager2;
import app.client.main.activity.PermissionActivity2;
import app.client.main.activity.SettingsActivity;
import app.sdk.core.ui.holder.InfoViewHolder;
import app.sdk.core.http.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.velmetro.AdHelper;

import adrecord.AdRecorder;

import user.coin.ApiConfig;
import user.coin.TaskData;
import user.coin.UserCoinManager;

import app.util.DeviceInfo2;
import app.util.PageLauncher;

import codec.StringDecoder;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses provide the layout, view setup and an optional cached menu, and may override the row
 * layout, the per-row bind hook and the fallback for unknown row types.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Created in setupList and notified whenever the items list is replaced.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * The same keys are read from the fragment arguments and written to the saved state. Arguments
     * hold seconds, while the saved state holds the already converted milliseconds.
     */
    public static final String KEY_INTERVAL_MILLIS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY_MILLIS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_UNIT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_PLACEMENT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used only by the tap-counting row type: the time of the previous tap and how many quick taps
     * are in the current run.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced as a whole, never edited in place, by either the cached list or a LiveData value.
     * The adapter reads it by position.
     */
    private List<TaskData> items = new ArrayList<>();
    /**
     * Milliseconds to wait after a native ad is shown before another may be shown. It stays 0
     * until onCreateView(Bundle) sets it.
     */
    private int intervalMillis = 0;
    /**
     * Milliseconds to wait after the popup closes or fails before it may be requested again. A
     * value of -1 disables the popup and keeps it off.
     */
    private int delayMillis = 0;
    /**
     * Cleared when a native ad is shown and set again by onAdReady once intervalMillis has passed.
     */
    private boolean canShowAd = true;
    /**
     * Cleared when the popup is requested and set again by onPopupAllowed.
     */
    private boolean popupAllowed = true;
    private View rootView;
    private String adUnitId;
    private String adPlacementId;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView must be assigned first, because findViewById and every later step search inside
        // it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before showAdvertIfAllowed so that the ad ids and timings are set when the ad
        // code reads them.
        onCreateView(savedInstanceState);
        // The list is built before initViews, so the subclass already finds the adapter in place.
        setupList();
        initViews();
        showAdvertIfAllowed();
        loadTasks();
        return rootView;
    }

    /**
     * Searches only the inflated root. It returns null before inflation, and most callers cast the
     * result without a null check.
     */
    public View findViewById(int resId) {
        if (rootView != null) {
            return rootView.findViewById(resId);
        }
        return null;
    }

    /**
     * setupList casts the recyclerView id without a null check, so this layout must contain it.
     * advertIv is optional, and taskPnl is needed once the server returns tasks.
     */
    public abstract int getContentLayoutId();

    /**
     * init views
     */
    public abstract void initViews();

    /**
     * get cached items
     * @return items
     */
    public abstract ArrayList<TaskData> loadCachedItems();

    /**
     * Each time the fragment becomes visible, another ad attempt is made. The two flags decide
     * whether the native ad or the popup actually appears.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            showAdvertIfAllowed();
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping all pending callbacks means onAdReady and onPopupAllowed will not run. The
        // flags keep whatever value they had at this point.
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Does nothing unless the fragment is attached, the view is inflated, the layout has an
     * advertIv container and DeviceInfo2.isFeatureEnabled returns true.
     */
    private void showAdvertIfAllowed() {
        try {
            if (isAdded() && rootView != null
                    && findViewById(AppResources.id.advertIv) != null && DeviceInfo2.isFeatureEnabled()) {
                if (canShowAd) {
                    FrameLayout adLayout = (FrameLayout) findViewById(AppResources.id.advertIv);
                    adLayout.setVisibility(View.VISIBLE);
                    AdManager2.showNativeAdByCode(getActivity(), adLayout, adUnitId, null);
                    // The countdown starts right after the native ad is shown, so a visibility
                    // change within intervalMillis skips the native ad.
                    startAdCountdown();
                }

                // The flag is cleared before the request, so a second visibility change while the
                // popup is loading will not request it again.
                if (isVisible() && popupAllowed) {
                    popupAllowed = false;
                    AdManager2.showVideoOrSdk(getActivity(), 2, adPlacementId, true, new AdInstance.AdListener2() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int i, String s) {
                            // Both an error and a dismiss start the re-enable delay. Show and
                            // click events leave the flag cleared.
                            scheduleAdReenable();
                        }

                        @Override
                        public void onDismiss() {
                            scheduleAdReenable();
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any failure is swallowed, including a ClassCastException when advertIv is not a
            // FrameLayout, so the screen keeps working without ads.
            e.printStackTrace();
        }
    }

    /**
     * When delayMillis is -1 nothing is posted, and the popup stays off for this instance. With an
     * argument of 30, delayMillis is max(30, 60) * 1000 = 60000, so the popup returns one minute
     * after it closes.
     */
    private void scheduleAdReenable() {
        if (delayMillis >= 0) {
            popupAllowed = false;
            handler.postDelayed(() -> onPopupAllowed(), delayMillis);
        }
    }

    /**
     * With an interval argument of 120, intervalMillis is 120000, so the next native ad may appear
     * two minutes later.
     */
    private void startAdCountdown() {
        canShowAd = false;
        handler.postDelayed(() -> onAdReady(), intervalMillis);
    }

    /**
     * Called at the end of each bind, after the default click listener is set, so an override may
     * change the row's views or replace the listener.
     */
    public void onBindItem(InfoViewHolder item, TaskData taskData) {

    }

    /**
     * A replacement layout must contain moreIv, because the bind code looks it up and uses it
     * without a null check.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Receives the row's type when none of the known types matches.
     */
    public void onUnknownAction(String type) {

    }

    /**
     * Milliseconds are stored here, so the restore branch copies them without scaling them again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_INTERVAL_MILLIS, intervalMillis);
        outState.putInt(KEY_DELAY_MILLIS, delayMillis);
        outState.putString(KEY_AD_UNIT_ID, adUnitId);
        outState.putString(KEY_AD_PLACEMENT_ID, adPlacementId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the saved values, or else converts the arguments, or else falls back to defaults.
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMillis = savedInstanceState.getInt(KEY_INTERVAL_MILLIS);
            delayMillis = savedInstanceState.getInt(KEY_DELAY_MILLIS);
            adUnitId = savedInstanceState.getString(KEY_AD_UNIT_ID);
            adPlacementId = savedInstanceState.getString(KEY_AD_PLACEMENT_ID);
            // On restore, the popup is allowed again unless it was disabled with -1, even if it
            // had already been shown before the state was saved.
            popupAllowed = delayMillis != -1;
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The argument is seconds with a floor of 60: a missing value (0) gives 60000, and
                // 90 gives 90000. Values above 2147483 wrap when multiplied by 1000 as int.
                intervalMillis = Math.max(arguments.getInt(KEY_INTERVAL_MILLIS), 60) * 1000;
                // A missing key yields -1, which marks the popup as disabled.
                delayMillis = arguments.getInt(KEY_DELAY_MILLIS, -1);
                adUnitId = arguments.getString(KEY_AD_UNIT_ID);
                adPlacementId = arguments.getString(KEY_AD_PLACEMENT_ID);
                if (delayMillis != -1) {
                    // Any value other than -1, negatives included, is raised to at least 60
                    // seconds and then converted to milliseconds.
                    delayMillis = Math.max(delayMillis, 60) * 1000;
                } else {
                    popupAllowed = false;
                }
            } else {
                // Without arguments, both waits are 60 seconds and the popup stays allowed.
                intervalMillis = 60 * 1000;
                delayMillis = intervalMillis;
                adUnitId = StringDecoder.decode(new byte[]{}, new byte[]{});
                adPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Requests the task list and fills the task panel with at most two entries.
     */
    private void loadTasks() {
        // Uses the same feature gate as the ads, so the task panel stays untouched when the gate
        // is off.
        if (!DeviceInfo2.isFeatureEnabled()) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data == null) {
                    return;
                }
                // The task list sits inside a nested object. A missing object or field leaves the
                // panel unchanged.
                JSONObject appResp = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (appResp != null && appResp.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The field's JSON text is parsed with Gson into TaskItem objects through a
                    // TypeToken for the generic list type.
                    List<TaskItem> itemList = QfqStringUtil.fromJson(appResp.opt(StringDecoder.decode(new byte[]{}, new byte[]{})
                    ).toString(), new TypeToken<ArrayList<TaskItem>>() {
                    }.getType());
                    if (itemList != null && !itemList.isEmpty()) {
                        // Cast without a null check, and cleared first, so each response replaces
                        // any earlier entries.
                        LinearLayout views = (LinearLayout) findViewById(AppResources.id.taskPnl);
                        views.removeAllViews();
                        for (TaskItem item : itemList) {
                            // Only added views count toward the limit. For a list of [installed
                            // app, A, B, C], the panel shows A and B.
                            if (views.getChildCount() >= 2) {
                                return;
                            }
                            final int action = item.action;
                            // Action-4 entries whose package is already installed are skipped.
                            if (action == 4 &&
                                    item.actionSetting != null &&
                                    AdHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                                ) {
                                continue;
                            }
                            View moreView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                            ((TextView) moreView.findViewById(AppResources.id.titleTv)).setText(item.title);
                            ((TextView) moreView.findViewById(AppResources.id.descTv)).setText(item.desc);
                            ((TextView) moreView.findViewById(AppResources.id.moreTv)).setText(action == 4 ?
                                    StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) :
                                    StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load((ImageView) moreView.findViewById(AppResources.id.imageIv), item.icon);
                            // A null actionSetting ignores the click, and no event is sent.
                            moreView.setOnClickListener(view -> {
                                if (item.actionSetting == null) {
                                    return;
                                }
                                // Action values other than 4, 6 and 7 open nothing but still send
                                // the event.
                                switch (action) {
                                    case 4:
                                        AdHelper.openLink(getActivity(), item.actionSetting.url,
                                                item.actionSetting.name, "",
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        break;
                                    case 6:
                                        PageLauncher.openPageWithParam(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        AdHelper.startInstall(1, item.actionSetting.url, null, getActivity());
                                        break;
                                }
                                // The event id is a fixed prefix followed by the task id, and the
                                // status is empty.
                                submitTaskEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                            });
                            views.addView(moreView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Posted by startAdCountdown.
     */
    private void onAdReady() {
        canShowAd = true;
    }

    /**
     * Posted by scheduleAdReenable.
     */
    private void onPopupAllowed() {
        popupAllowed = true;
    }

    /**
     * config recycler view
     */
    private void setupList() {
        // This single shared manager supplies both the click interceptor and the LiveData menu.
        UserCoinManager userCoinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
                return new InfoViewHolder(LayoutInflater.from(group.getContext()).inflate(getItemLayoutId(),group,false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder taskViewHolder, final int position) {
                // The row's position and data are captured at bind time and used by its click
                // listener.
                TaskData data = items.get(position);
                taskViewHolder.bindInfoWithDesc(data.title, data.icon, data.badge);
                // 8 and 0 are View.GONE and View.VISIBLE, so the arrow is hidden whenever moreText
                // is shown.
                taskViewHolder.itemView.findViewById(AppResources.id.moreIv).setVisibility(
                        !TextUtils.isEmpty(data.moreText) ? 8 : 0);
                taskViewHolder.setTextById(AppResources.id.moreTv,
                        TextUtils.isEmpty(data.moreText) ? "" : data.moreText);
                taskViewHolder.itemView.setOnClickListener(v -> {
                    // The picker is checked on every click. Returning true consumes the click
                    // before the type routing.
                    UserCoinManager.ItemPicker callback = userCoinManager.getCallback();
                    if (callback != null && callback.pick(position, data)) {
                        return;
                    }

                    // A null type would throw when equals is called on it.
                    String type = data.type;
                    if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openPlainPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openPageWithFlags(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openConfiguredPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openConfiguredPageSecond(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openRoutedPage(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // seven quick taps open a hidden page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // A gap longer than 800 ms starts a new run at 1 and records a show.
                            // With taps at 0, 300, 600 ms and so on, the seventh tap opens the
                            // page and resets the count.
                            clickCount = 1;
                            AdRecorder.getInstance().recordShow(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                PageLauncher.openTrackedPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms limit applies between consecutive
                        // taps, not to the whole run.
                        lastClickTime = System.currentTimeMillis();
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity2.class));
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openTrackedPageSecond(getActivity());
                    } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageLauncher.openTrackedPageQuiet(getActivity());
                    } else {
                        onUnknownAction(data.type);
                    }
                });
                onBindItem(taskViewHolder, data);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cached list is used directly. Otherwise the LiveData is observed with the
        // view lifecycle owner, so observation stops when the view is destroyed.
        ArrayList<TaskData> cachedItems = loadCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            userCoinManager.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        } else {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null value is ignored and the previous rows stay.
     */
    private void updateItems(List<TaskData> taskData) {
        if (taskData == null) {
            return;
        }
        items = taskData;
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a fire-and-forget GET. Its callback overrides nothing, so the response is not used.
     */
    private void submitTaskEvent(String taskId, String status) {
        if (TextUtils.isEmpty(taskId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

        });
    }

}
