/*
 * Shows a paged list of charging piles that can be filtered by province, city and county. The
 * three nullable id fields hold the current filter, and the page field holds the current page.
 * Every filter change ends in autoRefresh, which resets the page to 1 and calls loadPiles;
 * loadPiles sends only the ids that are set. At start the fragment may reverse-geocode the device
 * location and resolve the province and city names to ids. Picking a level clears the levels below
 * it, so a new province is never sent with an old city or county.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.http.ApiRequest;

import permission.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.review.dialog.LocationPopup;
import app.review.dialog.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.ParamMarker;

import app.device2.LocationHelper;

import callback.ConfirmCallback;

import user.coin.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩查找
 */
public class ChargingPileFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private ImageView emptyView;
    private LinearLayout llProvince;
    private LinearLayout llCity;
    private LinearLayout llCounty;
    private PermissionHelper permissionHelper;
    private LinearLayout contentLayout;

    private LocationPopup locationPopup;
    /**
     * Backing list for the first page. A refresh clears and refills it before it goes to the
     * adapter with setItems. A later page overwrites it with only that page's rows, while the
     * adapter appends them.
     */
    private List<ChargePileBean.DataBean> data;
    private ChargePileAdapter adapter;

    /**
     * Null means no filter at that level, and loadPiles then leaves the parameter out. Values come
     * from popup choices or from the first fuzzy-query match.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * One-based page number, sent as "pn". Refresh sets it to 1, load-more raises it before the
     * request, and empty or failed later pages lower it again.
     */
    private int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        llProvince = (LinearLayout) findViewById(R.id.ll_province);
        llCity = (LinearLayout) findViewById(R.id.ll_city);
        llCounty = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity ctx = getActivity();
        adapter = new ChargePileAdapter();
        // The popup is built once and reused for all three levels; the level number passed to show
        // selects province (1), city (2) or county (3).
        locationPopup = new LocationPopup(ctx, R.layout.popup_location);
        data = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @ParamMarker RefreshLayout layout) {
                // Starting again at page 1 makes loadPiles take its replace branch instead of
                // appending.
                page = 1;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull @ParamMarker RefreshLayout layout) {
                // The page is raised before the request, so loadPiles asks for the next page; the
                // callbacks undo this if that page brings nothing.
                page++;
                loadPiles();
            }
        });
        // This fires onRefresh at once, so the first list loads with all ids still null, meaning
        // no filter.
        refreshLayout.autoRefresh();

        // 权限申请
        permissionHelper = new PermissionHelper(ctx);
        // If location permission is already granted, the address is looked up at once; otherwise
        // the explanation dialog may be offered once.
        if (LocationHelper.hasLocationPermission(ctx)) {
            requestLocation();
        } else {
            // The flag is stored as true before the 30-minute check below. The dialog is therefore
            // considered at most once while the stored flag lasts, even if that check skips it.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);

                // 弹窗时间
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                //30分钟弹一次
                if (System.currentTimeMillis() - time > 1000 * 60 * 30) {
                    // The helper's dialog reports onShow when shown, which stamps the time, and
                    // onConfirm when accepted, which starts the system request.
                    permissionHelper.request(new ConfirmCallback() {

                        @Override
                        public void onShow() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object data) {
                            PermissionRequest.with(ctx)
                                    .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .callback((grantedList, allGranted) -> requestLocation());
                        }
                    });
                }
            }
        }

        // 省
        QfqFunctionUtil.setClickEvent(llProvince, () -> onProvinceClick());

        // 市
        QfqFunctionUtil.setClickEvent(llCity, () -> onCityClick());

        // 区
        QfqFunctionUtil.setClickEvent(llCounty, () -> onCountyClick());
    }

    private void requestLocation() {
        // The geocoder hands back an Address that may be null; applyAddress checks for this.
        LocationHelper.reverseGeocode(getContext(), address -> applyAddress(address));
    }

    /**
     * Both admin area and locality must be non-empty, or nothing changes. The names appear at
     * once, but the ids arrive asynchronously from two fuzzy queries. Only the city reply
     * refreshes the list. If it arrives before the province reply, that refresh is sent without
     * provinceId.
     */
    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceView.setText(province);
                cityView.setText(city);
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    // 按名称查询省/市ID
    private void searchLocation(boolean isCity, String keyword) {
        // Only the first match's locationId is used. An empty or null result leaves the current
        // ids unchanged, and countyId is never touched here.
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", keyword)
                .execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> items = data.result;
                            if (items != null && items.size() > 0) {
                                if (isCity) {
                                    LocationBean.ResultBean item = data.result.get(0);
                                    cityId = item.locationId;
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean item = data.result.get(0);
                                    provinceId = item.locationId;
                                }
                            }
                        }
                    }
                });
    }

    private void onProvinceClick() {
        // The province list is fetched again on every click. No popup appears if the reply is
        // empty.
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/province-list")
                .execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<ProvinceBean.ProvinceListBean> items = data.provinceList;
                            if (items != null && items.size() > 0) {
                                locationPopup.show(contentLayout, 1, data.provinceList, (index, value) -> {
                                    // The callback's first argument is stored directly as the
                                    // province id. The city and county ids and labels are cleared
                                    // so the next query covers the whole province.
                                    provinceId = index;
                                    cityId = null;
                                    countyId = null;

                                    provinceView.setText(value);
                                    cityView.setText("");
                                    areaView.setText("");

                                    // 请求数据
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void onCityClick() {
        // Cities need a province id, so the click is ignored until one is chosen or resolved from
        // the location.
        if (provinceId == null) {
            return;
        }

        // 加载城市
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // Counties need a city id, which comes from a city choice or the location lookup.
        if (cityId == null) {
            return;
        }

        // 加载区
        loadCounties(cityId);
    }

    private void loadCities(int id) {
        // Fetches the cities for the given province and shows them in the popup at level 2; no
        // popup appears for an empty reply.
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", id)
                .execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> items = data.cityList;
                            if (items != null && items.size() > 0) {
                                locationPopup.show(contentLayout, 2, data.cityList, (index, value) -> {
                                    // Choosing a city clears the county but keeps the province id.
                                    cityId = index;
                                    countyId = null;

                                    cityView.setText(value);
                                    areaView.setText("");

                                    // 请求数据
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int city) {
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", city)
                .execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> items = data.countyList;
                            if (items != null && items.size() > 0) {
                                locationPopup.show(contentLayout, 3, data.countyList, (index, value) -> {
                                    // Only the county changes; the province and city ids stay, so
                                    // the query narrows all three levels.
                                    countyId = index;

                                    areaView.setText(value);

                                    // 请求数据
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadPiles() {
        // The query holds only the ids that are set. For example, with a province and city chosen
        // and page 2, it sends provinceId, cityId and pn=2.
        ApiRequest request = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);
        request.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Page 1 replaces the list. Rows show the list and enable load-more; no rows
                    // show the empty image and disable load-more, since nothing can follow.
                    if (page == 1) {
                        List<ChargePileBean.DataBean> items = bean.data;
                        if (items != null && items.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            data.clear();
                            data.addAll(bean.data);
                            adapter.setItems(data);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A later page appends through the adapter. If it has no rows the page is
                        // lowered, so a pull from 3 that fails drops back to 2 and the next pull
                        // asks for 3 again.
                        List<ChargePileBean.DataBean> items = bean.data;
                        if (items != null && items.size() > 0) {
                            data.clear();
                            data.addAll(bean.data);
                            adapter.addItems(bean.data);
                        } else {
                            page--;
                        }
                    }
                }
                // The same callback serves refresh and load-more, so both spinners are stopped
                // whichever gesture started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // The page never drops below 1. A failed refresh stays at 1, and a failed page 4
                // returns to 3.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

}
