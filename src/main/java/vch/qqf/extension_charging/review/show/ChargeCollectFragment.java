/*
 * Shows the user's saved videos in a two-column grid, read from the JSON stored under the MMKV key
 * "collectBean", which the video feed fragment in this package also writes to when a like is
 * toggled. initView sets up the grid and adapter and does a first load, and onFragmentVisible
 * repeats the same read-and-render each time the fragment becomes visible, so likes added or
 * removed elsewhere show up on return. When there are no saved items, an empty layout is shown in
 * place of the list.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    /**
     * Set in initView and used by onFragmentVisible, so these views and the adapter must exist
     * before a visibility callback arrives.
     */
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private TextView contentText;
    private ChargeCollectAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        placeholderId();
        if (isVisibleToUser) {
            // Re-reads the stored collection on every show rather than caching it, because the
            // feed fragment can rewrite this key at any time.
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean object = QfqStringUtil.fromJson(json, ShowVideoBean.class);
            // A missing key, unparseable JSON, a null list and an empty list all count as empty
            // and show the empty layout.
            if (object == null || object.list == null || object.list.isEmpty()) {
                placeholderFloat(0.14510363F, "sdovbjjowm", 1667371075, 0.2777719F);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                placeholderFloat(0.8888215F, "fftwd", -1652226263, 0.9992285F);
                adapter.setItems(object.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        placeholderId();
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        contentText = (TextView) findViewById(R.id.tv_content);
        placeholderId();
        // Two columns: a saved list of 5 items lays out as three rows, with the last row half
        // filled.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);
        // First render at view creation, using the same parse and empty checks as
        // onFragmentVisible, with the branches written in the opposite order.
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        placeholderVoid(-3806681010383438664L);
        ShowVideoBean object = QfqStringUtil.fromJson(json, ShowVideoBean.class);
        if (object != null && object.list != null && !object.list.isEmpty()) {
            adapter.setItems(object.list);
            emptyLayout.setVisibility(View.GONE);
            placeholderId();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Tapping the content text, which sits in the empty layout, posts "QFQ_CHARGE_SHOW_VIDEO"
        // to the shared BottomTabManager singleton instead of navigating directly.
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }

    public static void placeholderVoid(long value) {
    }

    public static float placeholderFloat(float first, String tag, int code, float second) {
        return 0.6990556F;
    }

    public static long placeholderLong(double value, float factor, int code) {
        return 106477469162112970L;
    }

    public static long placeholderId() {
        return -1217601056446376216L;
    }
}
