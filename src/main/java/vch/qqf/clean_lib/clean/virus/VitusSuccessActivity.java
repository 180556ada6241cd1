/*
 * Shows the result of the virus scan: it reads the list VitusActivity cached under DANGER_LIST. An
 * empty list gives a safe state with a feed ad, otherwise a red danger state with a VitusAdapter
 * list. Tapping a row's uninstall button stores the row position and package name and opens the
 * system uninstall screen. On return, onActivityResult checks whether that package is gone and, if
 * so, removes the row from both this activity's list and the adapter's, then updates the count or
 * switches to the safe state.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.widget.FeedAdView;

import app.cache.ObjectCache;

import app.util5.AppUtils2;

import app.util5.GradientUtil;

import model.GarbageItemCopy;

import config.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒查杀结果页面
 *
 */
public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = "VitusSuccessActivity";

    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private ImageView iconView;

    private TextView messageText;
    private RecyclerView recyclerView;
    private FeedAdView feedView;
    private View background;
    private VitusAdapter adapter;

    /**
     * Filled in loadDangerList as a copy of the cached list; its indices must stay in step with
     * the adapter's own copy.
     */
    private List<GarbageItemCopy> dangerList;
    // 存储卸载应用时的位置和包名，用于返回后更新列表
    private Integer pendingPosition;
    private String pendingPackage;

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void init() {
        // initViews3 must come first since applyResultState, called from loadDangerList, edits the
        // cloned constraintSet and views, and loadDangerList must precede setupRecyclerView so the
        // adapter receives the list.
        initViews3();
        loadDangerList();
        setupRecyclerView();
    }

    private void initViews3() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        feedView = findViewById(R.id.qfq_feed);

        recyclerView = findViewById(R.id.rv_content);
        background = findViewById(R.id.bg);
        rootLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void loadDangerList() {
        // DANGER_LIST is the key VitusActivity.showCleanResult writes before starting this page.
        Object object = ObjectCache.getInstance().get("DANGER_LIST");
        try {
            dangerList = new ArrayList<>();
            if (object != null) {
                // Copying into a new list keeps removals here from touching the cached object; a
                // cached value that is not a List throws ClassCastException, which is caught and
                // leaves the list empty, giving the safe state.
                dangerList.addAll((List) object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 根据扫描结果决定显示安全状态还是危险列表
        if (dangerList == null || dangerList.isEmpty()) {
            applyResultState(true);
        } else {
            applyResultState(false);
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String packageName) {
                // Without a package name nothing is recorded and no uninstall screen opens.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                pendingPosition = position;
                pendingPackage = packageName;

                // 跳转到系统卸载界面
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + packageName));
                // REQUEST_UNINSTALL lets onActivityResult pick out the return from the system
                // uninstall screen.
                startActivityForResult(intent, REQUEST_UNINSTALL);
            }
        });
        recyclerView.setAdapter(adapter);
        // 设置数据
        if (dangerList != null) {
            adapter.addItems(dangerList);
        }
    }

    private static final int REQUEST_UNINSTALL = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // The result code is not consulted; whether the package is still installed decides if
            // the uninstall happened, so a cancelled dialog leaves the list as it was.
            boolean isStillInstalled = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (isStillInstalled) {
                // 应用仍已安装，不处理
                return;
            }
            if (!isStillInstalled) {
                // 应用确实被卸载了，移除
                if (dangerList != null) {
                    // The int cast selects List.remove(int index); passing the Integer would call
                    // remove(Object) and look for an equal element instead.
                    dangerList.remove((int) pendingPosition);
                }
                if (adapter != null) {
                    // The adapter keeps its own copy from addItems, so the same index is removed
                    // there too to keep both lists aligned.
                    adapter.removeItem(pendingPosition);
                }
            }
            // Clearing the package makes a later result without a new tap return early at the
            // empty check.
            pendingPackage = null;
            pendingPackage = null;
            // 检查是否还有危险项
            if (dangerList == null || dangerList.isEmpty()) {
                applyResultState(true);
            } else {
                // With three dangers and one removed, the danger string is formatted with 2.
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList.size()));
            }
        }
    }

    /**
     * The safe and danger states swap the icon size between 72x82dp and 82x72dp, toggle the list
     * against the feed view, and set the status bar, background, icon and message; the feed ad
     * loads only in the safe state and only when AppConfig.featureEnabled is set.
     */
    public void applyResultState(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));

            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            // 安全状态UI
            iconView.setImageResource(R.mipmap.ic_safe);

            background.setBackground(GradientUtil.createTopBottomGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));

            messageText.setText(getResources().getString(R.string.safe) + "");
            //加载广告
            if (AppConfig.featureEnabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));

            // 危险状态UI
            iconView.setImageResource(R.mipmap.ic_warning);
            background.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        // The size and visibility edits above sit in constraintSet until this call applies them;
        // the image, background and text changes took effect directly.
        constraintSet.applyTo(rootLayout);
    }
}
