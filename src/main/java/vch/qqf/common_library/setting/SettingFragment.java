/*
 * Settings tab whose view wires each row to one action. Three rows open pages through PageLauncher
 * and one starts PermissionActivity2. The version row shows the version name and opens
 * DebugInfoActivity, and logout calls UserCoinManager.logout and shows a short toast. All handlers
 * are set once in onCreateView and keep no state.
 */
package vch.qqf.common_library.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ad.mediation.util.ToastUtils2;
import app.client.main.activity.PermissionActivity2;
import app.util.AppSystemInfo;
import app.util.PageLauncher;
import client.core.component.debug.DebugInfoActivity;
import dirty.cat.chargingbox.intelcharge.R;
import user.coin.UserCoinManager;

/**
 * 设置页：隐私政策与用户协议（同意弹窗里的两个链接所开的页）、权限管理、意见反馈、版本（点开看调试信息）、退出登录。
 */
public class SettingFragment extends Fragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setting, container, false);
        // getActivity() is read at tap time and may be null if the fragment has been detached;
        // PageLauncher receives it as is.
        root.findViewById(R.id.tv_setting_privacy).setOnClickListener(v -> PageLauncher.openTrackedPageRetry(getActivity()));
        root.findViewById(R.id.tv_setting_agreement).setOnClickListener(v -> PageLauncher.openTrackedPageSecond(getActivity()));
        root.findViewById(R.id.tv_setting_permission).setOnClickListener(v -> startActivity(new Intent(getContext(), PermissionActivity2.class)));
        root.findViewById(R.id.tv_setting_feedback).setOnClickListener(v -> PageLauncher.openConfiguredPageWithHeader(getActivity()));
        TextView version = root.findViewById(R.id.tv_setting_version);
        version.setText("版本 " + AppSystemInfo.getVersionName(requireContext()));
        // requireContext() throws if the fragment is detached, unlike the getActivity() calls
        // above, which pass null on.
        version.setOnClickListener(v -> DebugInfoActivity.start(requireContext()));
        root.findViewById(R.id.tv_setting_logout).setOnClickListener(v -> {
            UserCoinManager.getInstance().logout();
            // The toast is shown as soon as logout returns; nothing here waits for or checks its
            // outcome.
            ToastUtils2.showShort(requireContext(), getString(R.string.qfq_logout));
        });
        return root;
    }
}
