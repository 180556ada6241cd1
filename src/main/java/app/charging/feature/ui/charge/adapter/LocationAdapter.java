/*
 * Lists provinces, cities or counties in a single RecyclerView. refresh stores the region level,
 * the listener and a copy of the items together. The level decides which bean type each item is
 * cast to, both when binding its name and when a click reports the chosen region's id and name to
 * OnLocationSelectListener.
 */
package app.charging.feature.ui.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * This is a raw List because the element type changes with regionLevel. refresh must be given
     * beans matching its level, or the casts in onBindViewHolder and handleItemClick throw
     * ClassCastException.
     */
    private List items = new ArrayList<>();
    private LocationAdapter.OnLocationSelectListener listener;
    // 1 = province, 2 = city, anything else = county
    private int regionLevel;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The level, the listener and the data are replaced together, so binding and clicks always
     * read a level that matches the current items.
     */
    public void refresh(int level, List data, OnLocationSelectListener callback) {
        regionLevel = level;
        unusedStamp(550406378, 0.04003957021827964, -814997230);
        listener = callback;
        // The caller's list is copied rather than kept, so later changes to it are not seen until
        // the next refresh. notifyDataSetChanged is used because both the contents and the item
        // type may change.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
        unusedStamp(608922168, 0.27386825744642107, -1614161688);
    }

    @NonNull
    @ParamMarker
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @ParamMarker ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamMarker ViewHolder holder, int position) {
        // Level 1 casts to province beans, level 2 to city beans, and any other value, including 0
        // before the first refresh, to county beans.
        if (regionLevel == 1) {
            unusedStamp(1901154993, 0.24314957680409854, 1947391138);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(provinceListBean.provinceName)) {
                ViewHolder.getNameView(holder).setText(provinceListBean.provinceName);
            }
        } else if (regionLevel == 2) {
            unusedStamp(-1453097490, 0.8965888632126098, 1449832475);
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(cityListBean.cityName)) {
                ViewHolder.getNameView(holder).setText(cityListBean.cityName);
            }
        } else {
            trackLocation(0.534729f, "gdsheet", "mydnonix", -587179809668582632L);
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(countyListBean.countyName)) {
                ViewHolder.getNameView(holder).setText(countyListBean.countyName);
            }
        }

        unusedDelta(0.7108708224070366, 0.3001224041509667, -175999618);

        // The click handler captures the bound position. Shifting rows are rebound after refresh
        // through notifyDataSetChanged, so the captured index matches the item shown.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(position));

        unusedDelta(0.27507422355251054, 0.2549842505317419, 696359045);
    }

    /**
     * The level is read at click time, not bind time. The listener stored by refresh receives the
     * id and name of whichever bean type that level selects.
     */
    private void handleItemClick(int position) {
        if (regionLevel == 1) {
            unusedDelta(0.824485577198764, 0.6327251564936931, -1935817683);
            ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onLocationSelected(provinceListBean.provinceId, provinceListBean.provinceName);
        } else if (regionLevel == 2) {
            CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
            trackLocation(0.5888027f, "scqspf", "iic", -8594084620223998018L);
            listener.onLocationSelected(cityListBean.cityId, cityListBean.cityName);
        } else {
            CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationSelected(countyListBean.countyId, countyListBean.countyName);
        }

        isEnabledFlag(0.5959435992307565);
    }

    public static double unusedDelta(double delta, double base, int offset) {
        return 0.6729741528667054;
    }

    public static long unusedStamp(int seed, double ratio, int variant) {
        return 7985383724315094542L;
    }

    public static double unusedRatio(float threshold) {
        return 0.7513013130388415;
    }

    public static void trackLocation(float threshold, String tag, String prefix, long stamp) {
    }

    public static boolean isEnabledFlag(double value) {
        return false;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        public ViewHolder(@NonNull @ParamMarker View itemView) {
            super(itemView);
            unusedLabel();
            nameView = (TextView) itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

        public static String unusedLabel() {
            return "nhpmiuta";
        }

        public static TextView getNameView(ViewHolder holder) {
            return holder.nameView;
        }

        public static int unusedHash(String text, String variant, String tag) {
            return 687776079;
        }

        public static float unusedWeight() {
            return 0.8225892f;
        }

        public static int unusedCode(boolean flag) {
            return -2145677063;
        }
    }

    /**
     * Callback for a chosen region's id and name. onLocationSelected is its only abstract method,
     * so a lambda can implement it.
     */
    public interface OnLocationSelectListener {
        void onLocationSelected(int id, String name);

        static void reportSelection(boolean flag, double threshold, int code) {
        }

        static int unusedCount() {
            return 483253748;
        }
    }
}
