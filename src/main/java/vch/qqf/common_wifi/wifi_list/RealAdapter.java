/*
 * A Wi-Fi list adapter over scan results. Each row shows the network's SSID and displays a status
 * label only when the status manager reports a connection to that SSID. Tapping a row opens a
 * password dialog for that scan result. The dialog is created on the first tap and reused
 * afterwards.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import wifi.dialog.WifiPasswordDialog;

import app.usage.WifiStatusManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    public RealAdapter() {
        super();
    }

    private WifiPasswordDialog connector;
    private void connectAt(RecyclerView.ViewHolder holder, int position) {
        if (connector == null) {
            connector = new WifiPasswordDialog(holder.itemView.getContext());
        }
        connector.showFor(items.get(position));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        String name = items.get(i).SSID;
        ((TextView) findView(holder, R.id.nameTv)).setText(name);
        // The check matches on the SSID string alone, so networks that share a name all show as
        // connected.
        boolean isConnected = WifiStatusManager.getInstance().isConnectedTo(name);
        ((TextView) findView(holder, R.id.statusTv)).setVisibility(isConnected ? View.VISIBLE : View.GONE);
        // Rebinding replaces the listener, so a recycled row always connects to the result it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> connectAt(holder, i));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }
}
