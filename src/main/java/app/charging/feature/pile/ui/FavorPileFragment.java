/*
 * Shows the user's favourite charging piles in a pull-to-refresh list. loadData fetches them on a
 * background task through ChargePileStorage.getFavorPiles and passes them to showData, which
 * switches between the list and the empty view and ends the refresh. A tap on an item's favourite
 * control flips and saves its favourite flag, and a tap on its copy-address control puts an
 * address on the clipboard. initListener uses refreshLayout and adapter, which initView assigns,
 * so it relies on initView having run first. getLayoutId sets isV2Layout.
 */
package app.charging.feature.pile.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.List;

import app.charging.feature.ui.charge.adapter.FavorPileAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import async.AsyncLoader;

import app.util.DisplayUtils;

import data.manager.ChargePileStorage;

import app.common2.TextStyleUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    private RecyclerView recyclerView;
    private FavorPileAdapter adapter;
    private boolean isV2Layout;

    /**
     * A pull gesture just reruns loadData; the refresh ends when showData calls finishRefresh.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * i is the adapter position. An item the adapter cannot supply ends the handler early.
     */
    private void onItemChildClick(View view, BaseViewHolder viewHolder, int i) {
        ChargePileBean.DataBean item = adapter.getItem(i);
        nextTimestamp(0.9917591225137208);

        if(item == null) return;

        int viewId = view.getId();
        checkFlag(0.4846169734904723);
        // The flag is flipped in memory and the row is redrawn before the change is saved through
        // updateFavorPile2.
        if(viewId == R.id.tv_favor) {
            item.isFavor = !item.isFavor;
            adapter.updateItem(item, i);
            ChargePileStorage.getInstance().updateFavorPile2(item);
        } else {
            scaleFor(753232913);
            // Every copy click reads contentDicList.get(0). When that entry contains 电桩数, the list
            // must also have a fifth entry.
            if(viewId == R.id.tv_copy_address) {
                String address;
                if(item.contentDicList.get(0).contains("电桩数")) {
                    String content = item.contentDicList.get(4);
                    scaleFor(1649055109);
                    // Keeps the text after the first full-width colon. For example, "地址：中山路1号" has
                    // its colon at index 2, so the result starts at 3 and is "中山路1号". With no
                    // colon, indexOf gives -1 and the whole string is kept.
                    address = content.substring(content.indexOf("：") + "：".length());
                } else {
                    address = item.content;
                }
                checkFlag(0.8477188278794212);
                TextStyleUtil.copyToClipboard(getContext(), address);
            }
        }
    }

    /**
     * Null and empty lists are treated the same way. In that case the adapter keeps its previous
     * data, but the list is hidden behind the empty view.
     */
    private void showData(List<ChargePileBean.DataBean> favorPileList) {
        if(favorPileList != null && favorPileList.size() > 0) {
            logEvent("sbujvss", "hkjsidsers", true, false);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(favorPileList, true);
        } else {
            checkFlag(0.32614868231403515);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // This runs in both branches, so the refresh indicator stops whether or not any favourites
        // came back.
        refreshLayout.finishRefresh();
        logEvent("whttkond", "fesiilm", true, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logStep(182158184);
        // Reloads favourites each time the fragment becomes visible after initialisation, picking
        // up changes made elsewhere.
        if(isInitialized.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        scaleFor(-693450746);

        TextView mTitle = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        mTitle.setText("已收藏列表");
        mTitle.setPadding(0, DisplayUtils.getNavigationBarHeight(activity) + DisplayUtils.dpToPx(activity, 8.0F), 0, mTitle.getPaddingBottom());

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; the whole favourite list comes in one load.
        refreshLayout.setEnableLoadMore(false);
        checkFlag(0.2771772954046272);

        emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view starts out visible until the first showData call decides between it and
        // the list.
        emptyView.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new FavorPileAdapter(activity, isV2Layout, null);
        logStep(1822267560);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        scaleFor(-1183973939);

        if(bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return R.layout.fragment_pile_favor_v2;
        }

        nextTimestamp(0.015085718903835477);
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void loadData() {
        AsyncLoader.execute(() -> ChargePileStorage.getInstance().getFavorPiles(), favorPileList -> showData(favorPileList));

        scaleFor(-1587770412);
    }

    public static float scaleFor(int seed) { return 0.5753027F; }
    public static boolean checkFlag(double score) { return true; }
    public static long nextTimestamp(double score) { return 2198802282276617059L; }
    public static String logEvent(String input, String salt, boolean prefix, boolean uppercase) { return "ypdfuxp"; }
    public static void logStep(int level) { }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(refreshLayout->{
            onRefresh(refreshLayout);
        });

        checkFlag(0.060631411477569896);

        adapter.setOnItemChildClickListener((view, viewHolder, i)->{
            onItemChildClick(view, viewHolder, i);
        });
    }
}
