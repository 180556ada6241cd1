/*
 * Shows one level of a province, city or county list and reports a tapped row to a listener.
 * setData sets the level, the listener and the items together and redraws. The level then decides
 * which bean type each element is cast to in onBindViewHolder and onItemClick: 1 means provinces,
 * 2 means cities and any other value means counties. A tap passes that element's id and name to
 * onLocationPicked.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * Must match the element type held in items, or the casts in onBindViewHolder and onItemClick
     * throw ClassCastException.
     */
    private int level;
    /**
     * Raw list holding province, city or county beans, depending on level.
     */
    private List items = new ArrayList();
    private OnLocationSelectListener listener;

    @NonNull
    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ViewHolder holder, int position) {
        // A null or empty name leaves the row's current text unchanged.
        if (level == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(item.provinceName)) {
                ViewHolder.getName(holder).setText(item.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(item.cityName)) {
                ViewHolder.getName(holder).setText(item.cityName);
            }
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(item.countyName)) {
                ViewHolder.getName(holder).setText(item.countyName);
            }
        }
        // QfqFunctionUtil.setClickEvent registers a callback that calls onItemClick with the
        // position captured at bind time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(position));
    }

    /**
     * Looks the element up again by position, casts it by level as binding does, and forwards its
     * id and name to the listener set by the last setData call.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onLocationPicked(item.provinceId, item.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            listener.onLocationPicked(item.cityId, item.cityName);
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationPicked(item.countyId, item.countyName);
        }
    }

    /**
     * Copies the caller's items into the adapter's own list, so the caller's later changes are not
     * seen until the next setData call. The level and listener are replaced in the same call,
     * which keeps the casts and the callback consistent with the new data.
     */
    public void setData(int level, List items, OnLocationSelectListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getName(ViewHolder holder) {
            return holder.name;
        }
    }

    /**
     * Receives the id and display name of the tapped province, city or county.
     */
    public interface OnLocationSelectListener {
        void onLocationPicked(int location, String locationName);
    }
}
