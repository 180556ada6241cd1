/*
 * Runs a vertically paged video feed that loads one page of charge videos from the server, feeds
 * their URLs to a ListPlayerView, and binds a cover, a like button and a settings button on each
 * page. Likes are kept as a JSON ShowVideoBean under the MMKV key "collectBean", which is read
 * again on each tap and on each load, so the feed and the collection screen share that one stored
 * list. Playback follows the fragment lifecycle: it plays on resume, pauses on pause, and is
 * released on destroy. A BatteryReceiver registered in initView publishes BatteryInfo through
 * LiveData, and a matching status opens TipsDialog at most once per fragment instance.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.app.main.AppContextHolder;
import app.sdk.core.http.ApiRequest;

import com.bumptech.glide.Glide;

import app.device2.BatteryReceiverHelper;

import ad.mediation.util.ToastUtils2;

import app.util.DeviceInfo2;

import app.common2.ApiEndpoints;

import media.AppConfig;
import media.AppContext;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {

    private ListPlayerView playerView;
    /**
     * The adapter takes its item count from videoUrls but binds from listBeans at the same
     * position, so both lists must keep the same length and order; both are filled from the same
     * server response.
     */
    private List<String> videoUrls;
    private List<ShowVideoBean.ListBean> listBeans;
    /**
     * Sent as the "pn" query parameter; it starts at 1, and the shown code never changes it, so
     * each load asks for the same page.
     */
    private int page = 1;

    /**
     * Last parsed copy of the stored collection, written both by the like handler and by
     * loadVideos.
     */
    private ShowVideoBean collection;

    /**
     * Guards onBatteryChanged so the charging tip dialog opens only once, even if the battery
     * LiveData emits the matching status many times.
     */
    private boolean tipsShown = false;
    private BatteryReceiver batteryReceiver;

    public ChargeShowVideoFragment() {
        placeholderCheck(-1095731011, "rswt", 0.99112016F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        // Releases the player and unregisters the receiver that initView registered, which keeps
        // register and unregister paired over the fragment's life.
        super.onDestroy();
        placeholderRatio(true, "udddtgs");
        playerView.release();
        BatteryReceiverHelper.getInstance().unregister(getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        placeholderRatio(true, "uow");
        // Paired with onResume so the current video stops while the fragment is not in the
        // foreground.
        playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderRatio(false, "owpdvp");
        playerView.play();
    }

    @Override
    public void initView() {
        playerView = (ListPlayerView) findViewById(R.id.listPlayerView);
        placeholderFlag(true, 1167855366);
        videoUrls = new ArrayList<>();
        listBeans = new ArrayList<>();
        // Inline adapter for the pager; each position is one full-screen video page inflated from
        // items_video.
        playerView.bindAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                int count = videoUrls.size();
                return count;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_video, parent, false);
                return new VideoHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Views are looked up by id on every bind rather than taken from VideoHolder
                // fields.
                final ShowVideoBean.ListBean beans = listBeans.get(position);
                adapterTag();
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView settingView = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                // An empty or null image URL skips the Glide load, so the cover keeps whatever the
                // recycled view last showed.
                if (!TextUtils.isEmpty(beans.img)) {
                    adapterTag();
                    Glide.with(holder.itemView.getContext()).load(beans.img).into(ivBg);
                }

                // The like icon is tinted red when the bean is liked and opaque white (-1)
                // otherwise; isLike is set in loadVideos from the stored collection.
                if (beans.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    adapterTag();
                    ivLike.setColorFilter(-1);
                }

                // Settings tap: saves this one video as JSON under "ListBean" and opens TipsDialog
                // with type 1, unlike the battery path, which uses type 0.
                QfqFunctionUtil.setClickEvent(settingView, () -> {
                    ToastUtils2.showShort(AppContextHolder.context, "设置成功");
                    String json = QfqStringUtil.toJson(beans);
                    adapterTag();
                    MMKV.defaultMMKV().encode("ListBean", json);
                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    // start the dialog without a transition animation
                    intent.addFlags(65536);
                    adapterTag();
                    startActivity(intent);
                });
                QfqFunctionUtil.setClickEvent(ivLike, () -> {
                    // Reads the stored collection again on each tap instead of using the field, so
                    // changes made on the collection screen are taken into account; a missing or
                    // unparseable value starts a new, empty ShowVideoBean.
                    String json = MMKV.defaultMMKV().decodeString("collectBean");
                    collection = QfqStringUtil.fromJson(json, ShowVideoBean.class);
                    if (collection == null) {
                        collection = new ShowVideoBean();
                    }

                    adapterTag();
                    if (collection.list != null) {
                        adapterTag();
                        // Toggle by id: with stored ids [3, 7], tapping video 7 removes it and
                        // stores [3], while tapping video 5 appends it and stores [3, 7, 5].
                        boolean isExists = false;
                        Iterator iterator = collection.list.iterator();

                        ShowVideoBean.ListBean bean;
                        while (iterator.hasNext()) {
                            bean = (ShowVideoBean.ListBean) iterator.next();
                            if (bean.id == beans.id) {
                                isExists = true;
                                beans.isLike = false;
                                adapterTag();
                                // Removing from the list while iterating is followed at once by
                                // break, so the iterator is never advanced after the change.
                                collection.list.remove(bean);
                                json = QfqStringUtil.toJson(collection);
                                ivLike.setColorFilter(-1);
                                ToastUtils2.showShort(AppContextHolder.context, "取消收藏成功");
                                adapterTag();
                                break;
                            }
                        }

                        adapterTag();
                        // No stored item had this id, so the video is added as liked and the icon
                        // turns red.
                        if (!isExists) {
                            beans.isLike = true;
                            collection.list.add(beans);
                            json = QfqStringUtil.toJson(collection);
                            ivLike.setColorFilter(Color.parseColor("#ff461f"));
                            adapterTag();
                            ToastUtils2.showShort(AppContextHolder.context, "收藏成功");
                        }
                    } else {
                        // The stored bean has no list yet, so one is created holding just this
                        // video.
                        collection.list = new ArrayList<>();
                        beans.isLike = true;
                        collection.list.add(beans);
                        adapterTag();
                        json = QfqStringUtil.toJson(collection);
                        ivLike.setColorFilter(Color.parseColor("#ff461f"));
                        ToastUtils2.showShort(AppContextHolder.context, "收藏成功");
                    }

                    // Every branch above re-serializes the collection into json, so this always
                    // writes the updated list and never the string read at the start.
                    MMKV.defaultMMKV().encode("collectBean", json);
                    adapterTag();
                });
                adapterTag();
            }

            public static String adapterTag() {
                return "dubdpm";
            }
        }, new AppContext() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, AppConfig config, int event, Bundle bundle) {
                switch (event) {
                    case 2005:
                        eventTag("orbhkab", -1807074824, false);
                        int duration = bundle.getInt("EVT_PLAY_DURATION"); //总时长
                        int progress = bundle.getInt("EVT_PLAY_PROGRESS"); //当前进度
                        break;
                    case 2006:
                        eventStamp(5434837727033506654L);
                        break;
                    default:
                        break;
                    case 2007:
                        eventStamp(7560620480857616032L);
                        break;
                }
            }

            @Override
            public void onPlayerData(RecyclerView.ViewHolder holder, AppConfig config, Bundle bundle) {
            }

            public static String eventTag(String tag, int code, boolean flag) {
                return "tfr";
            }

            public static double eventRatio(String tag, double value, int code) {
                return 0.8468538075144426;
            }

            public static long eventStamp(long value) {
                return -1547833559415076858L;
            }
        });
        placeholderStamp(0.9490606759741864);
        playerView.setPagerListener((holder, position, extra) -> {
        });
        // The receiver is created only if none exists, so a repeated initView on the same instance
        // reuses it.
        if (batteryReceiver == null) {
            placeholderCheck(1760859653, "exlr", 0.36813658F);
            batteryReceiver = new BatteryReceiver();
        }

        BatteryReceiverHelper.getInstance().register(getContext(), batteryReceiver);
        placeholderCheck(1538158559, "bth", 0.0074546933F);
        // Observes with the fragment as lifecycle owner, so battery updates reach onBatteryChanged
        // only while the fragment is active.
        batteryReceiver.getBatteryInfoLiveData()
                .observe(this, this::onBatteryChanged);
        placeholderRatio(false, "tmo");
        // Called last, after the adapter and player callbacks are bound, so the asynchronous
        // response has a player to add URLs to.
        loadVideos();
    }

    public static boolean placeholderFlag(boolean flag, int code) {
        return false;
    }

    public static long placeholderStamp(double value) {
        return -1958598652654319356L;
    }

    public static boolean placeholderCheck(int code, String tag, float value) {
        return true;
    }

    public static double placeholderRatio(boolean flag, String tag) {
        return 0.7818730678233468;
    }

    /**
     * Holds the cover ImageView from iv_bg for each page inflated by the inline adapter.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            holderTag(2606024588379833277L, "rctca");
            coverView = itemView.findViewById(R.id.iv_bg);
        }

        public static boolean holderFlag(double value) {
            return false;
        }

        public static boolean holderCheck() {
            return true;
        }

        public static String holderTag(long value, String tag) {
            return "aarrq";
        }

        public static long holderStamp() {
            return 8469302681879500729L;
        }
    }

    private void loadVideos() {
        placeholderStamp(0.7361707016854179);
        // GET request to the data API's charge-videos path with the current page, parsed into
        // ShowVideoBean by the JSON callback.
        ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/charge-station/charge-videos")
                .addParam("pn", page)
                .execute(new ApiRequest.JsonCallback<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean responseBean) {
                        super.onSuccess(responseBean);
                        // A null response, a null list or an empty list leaves both lists and the
                        // player unchanged.
                        if (responseBean == null || responseBean.list == null || responseBean.list.isEmpty()) {
                            callbackRatio(0.16045201F);
                            return;
                        }

                        callbackRatio(0.78550524F);

                        // For each video: its URL is appended, then isLike is set if its id
                        // appears in the stored collection; with response ids [1, 2] and stored
                        // ids [2], only video 2 comes out liked.
                        for (ShowVideoBean.ListBean bean : responseBean.list) {
                            videoUrls.add(bean.video);
                            // The stored collection is read and parsed again for each video in the
                            // response, and the result is also kept in the collection field.
                            String decodeString = MMKV.defaultMMKV().decodeString("collectBean");
                            if (!TextUtils.isEmpty(decodeString)) {
                                callbackCode(0.49754786F, true, false, "ydq");
                                collection = QfqStringUtil.fromJson(decodeString, ShowVideoBean.class);
                                if (collection != null && collection.list != null && !collection.list.isEmpty()) {
                                    // mark videos that are already in the saved collection
                                    for (ShowVideoBean.ListBean collected : collection.list) {
                                        if (bean.id == collected.id) {
                                            callbackWeight(-4496759933531450491L, 0.0980909790596135D, -7751801382276784226L);
                                            bean.isLike = true;
                                        }
                                    }
                                }
                            }

                            callbackCode(0.4953863F, false, true, "fqxqew");
                        }

                        // listBeans is replaced with this response's list while videoUrls is
                        // appended to, so the two match only while a single page has been loaded.
                        listBeans = responseBean.list;
                        // The player receives all URLs gathered so far, and the adapter count
                        // follows videoUrls.
                        playerView.addUrls(videoUrls);
                        callbackRatio(0.16045201F);
                    }

                    public static double callbackRatio(float value) {
                        return 0.31253252829247646;
                    }

                    public static int callbackCode(float value, boolean first, boolean second, String tag) {
                        return 166209584;
                    }

                    public static double callbackWeight(long first, double value, long second) {
                        return 0.1253169039514177;
                    }
                });
        placeholderFlag(false, 851829362);
    }

    private void onBatteryChanged(BatteryInfo info) {
        // Status 3 is compared to the battery status from BatteryInfo. The dialog is skipped when
        // DeviceInfo2.isFeatureEnabled() returns true.
        if (info.getStatus() == 3 && !DeviceInfo2.isFeatureEnabled()) {
            placeholderStamp(0.464079437611963);
            // After the first dialog, tipsShown stays true for the life of this fragment instance,
            // so later matching statuses are ignored.
            if (!tipsShown) {
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                // Same no-animation flag as the settings dialog; type 0 selects the battery
                // variant of TipsDialog.
                intent.addFlags(65536);
                placeholderStamp(0.27178315792173113);
                startActivity(intent);
                tipsShown = true;
            }

        }
    }
}
