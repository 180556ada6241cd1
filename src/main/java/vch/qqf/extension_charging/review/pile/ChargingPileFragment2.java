/*
 * Shows a paged list of charging piles that can be filtered by province, city and county. The
 * initial list is unfiltered, and the device location, when available, picks the filters
 * automatically. Every reload goes through refreshLayout: autoRefresh fires onRefresh, which
 * resets pageNumber and calls loadChargePiles, which sends the current provinceId, cityId and
 * countyId. The three popups, and the location lookup chain (reverse geocode, city fuzzy query,
 * then province fuzzy query), only set those ids and then trigger a refresh. pageNumber is shared
 * by the refresh, load-more and response handlers, so the response branches depend on the value it
 * had when the request was sent.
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

import annotations.ParamMarker;

import app.device2.LocationHelper;

import app.sdk.core.http.ApiRequest;

import permission.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.review.dialog.LocationPopup;
import app.review.dialog.PermissionHelper;

import user.coin.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 描述：充电桩页面
 */
public class ChargingPileFragment2 extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;

    private ImageView emptyImage; // 空页面

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private ChargePileAdapter1 adapter;
    private LocationPopup locationPopup;
    /**
     * Holds the rows handed to adapter.setItems on a first-page load; it is cleared before each
     * successful page is copied in.
     */
    private List<ChargePileBean.DataBean> chargePiles;

    /**
     * Page index sent as "pn". A refresh starts at 2, and 1 is only requested as a fallback when
     * page 2 comes back empty; higher values come from load-more.
     */
    private int pageNumber = 2; // 请求参数
    /**
     * Null means the filter is not sent. A province choice clears cityId and countyId, and a city
     * choice clears countyId, so a child id is never left from an earlier parent choice.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private PermissionHelper permissionHelper;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);

        emptyImage = (ImageView) findViewById(R.id.iv_empty);

        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();

        adapter = new ChargePileAdapter1();
        // One popup instance serves all three levels; the level number passed to show (1, 2 or 3)
        // tells it which list it is showing.
        locationPopup = new LocationPopup(activity,
                R.layout.popup_location_1);
        chargePiles = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @ParamMarker com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // A refresh always restarts at page 2, whether it comes from a pull, autoRefresh
                // or a popup choice.
                pageNumber = 2;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull @ParamMarker com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // Advances before the request; if that page comes back empty, the response handler
                // steps it back.
                pageNumber++;
                loadChargePiles();
            }
        });
        // The first load runs with all ids null, so the list starts unfiltered until a location or
        // popup choice sets an id and refreshes again.
        refreshLayout.autoRefresh();

        permissionHelper = new PermissionHelper(activity);
        if (LocationHelper.hasLocationPermission(activity)) { // 已有权限
            // 获取定位
            locateDevice();
        } else {
            // The flag is written before the time check and is never cleared in this class, so the
            // rationale dialog is attempted at most once while that stored flag stays set.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);

                // MMKV returns 0 for a missing key, so on first use the elapsed time is huge and
                // the half-hour (1,800,000 ms) gate passes.
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");
                if (System.currentTimeMillis() - time > 30 * 60 * 1000) { // 半小时
                    permissionHelper.request(new callback.ConfirmCallback() {
                        @Override
                        public void onShow() {
                            // The timestamp is recorded when the dialog actually appears, not when
                            // the user confirms.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object input) {
                            PermissionRequest.with(activity)
                                    .permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION})
                                    .title("定位权限说明")
                                    .rationale("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .callback((permissions, all) -> {
                                        // Runs whatever the grant result; without permission,
                                        // onAddressResolved simply receives no usable address and
                                        // nothing changes.
                                        locateDevice();
                                    });
                        }
                    });
                }
            }
        }

        // Each click handler only fetches options and opens a popup; the list reloads only after
        // an option is chosen.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            onProvinceClick();
        });
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityClick();
        });
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyClick();
        });
    }

    private void locateDevice() {
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResolved(address);
        });
    }

    /**
     * Both the admin area and the locality must be non-empty, otherwise the labels and filters are
     * left as they are.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            String province = address.getAdminArea();
            String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // The city is resolved first; searchLocation then resolves the province and
                // refreshes only once both ids are set.
                searchLocation(true, city, province);
            }
        }
    }

    /**
     * Fetches the province list and opens level 1 of the popup; an empty or missing list opens
     * nothing.
     */
    private void loadProvinces() {
        // 加载省份
        ApiRequest request = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(),
                        "lucky-draw/province-list");
        request.execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = bean.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        locationPopup.show(contentLayout, 1,
                                bean.provinceList, (id, name) -> {
                                    provinceId = id;
                                    // Clearing the lower levels keeps stale city or county ids
                                    // from narrowing the new province's results.
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(name);
                                    cityText.setText("");
                                    areaText.setText("");
                                    // Reloads through onRefresh, so pageNumber goes back to 2
                                    // before the request.
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * Called only after a province id is known; a choice resets countyId and refreshes the list.
     */
    private void loadCities(int provinceId) {
        // 加载城市
        ApiRequest request = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(),
                "lucky-draw/city-list").addParam(
                "provinceid", provinceId);
        request.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<CityBean.CityListBean> cityList = bean.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        locationPopup.show(contentLayout, 2,
                                bean.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * Called only after a city id is known; a choice sets the deepest filter and refreshes.
     */
    private void loadCounties(int cityId) {
        // 加载区县
        ApiRequest request = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(),
                "lucky-draw/county-list").addParam("cityid", cityId);
        request.execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<CountyBean.CountyListBean> countyList = bean.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        locationPopup.show(contentLayout, 3,
                                bean.countyList, (id, name) -> {
                                    countyId = id;
                                    areaText.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * Builds the query from whichever ids are non-null plus the current page, then updates the
     * list according to which page was requested.
     */
    private void loadChargePiles() {
        // 加载充电桩
        ApiRequest request = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(),
                "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }

        // The response branches below read pageNumber again. Because the field is read at response
        // time, a change made before the response arrives decides which branch runs.
        request.addParam("pn", pageNumber);

        request.execute(new ApiRequest.JsonCallback<ChargePileBean>(
                ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Reached only through the fallback from an empty page 2. An empty result here
                    // shows the empty image and disables load-more.
                    if (pageNumber == 1) {
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            chargePiles.clear();
                            chargePiles.addAll(bean.data);
                            adapter.setItems(chargePiles);

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        // A normal refresh result replaces the whole list and re-enables
                        // load-more.
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            chargePiles.clear();
                            chargePiles.addAll(bean.data);
                            adapter.setItems(chargePiles);

                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Example: a refresh asks for pn=2 and gets no rows, so it retries
                            // with pn=1. That response lands in the branch above, which either
                            // fills the list or shows the empty image.
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Load-more result for page 3 or later.
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            chargePiles.clear();
                            chargePiles.addAll(bean.data);
                            // The adapter appends this page after the rows already shown.
                            adapter.addItems(bean.data);
                        } else {
                            // Example: a load-more for page 4 returns nothing, so pageNumber goes
                            // back to 3 and the next load-more asks for 4 again.
                            pageNumber--;
                        }
                    }
                }
                // Both are finished because the same handler serves pull-to-refresh and load-more,
                // and the handler does not track which one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // A failed request only stops the spinners; pageNumber keeps any increment already
            // made by onLoadMore.
            @Override
            public void onError(String msg) {
                super.onError(msg);

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Setting pageNumber here is overwritten by onRefresh once an option is picked, since the
     * choice triggers autoRefresh.
     */
    private void onProvinceClick() {
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityClick() {
        // Without a chosen or located province there is no list to ask for, so the click is
        // ignored.
        if (provinceId != null) {
            loadCities(provinceId);
            pageNumber = 2;
        }
    }

    private void onCountyClick() {
        if (cityId != null) {
            loadCounties(cityId);
            pageNumber = 2;
        }
    }

    /**
     * Resolves a place name to an id through the fuzzy query, always taking the first match. An
     * empty result stops the chain, leaving earlier ids unchanged and starting no refresh.
     */
    private void searchLocation(boolean isCity, String location, String province) {
        // 模糊搜索地址
        ApiRequest request = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(),
                "lucky-draw/fuzzy-query");
        request.addParam("locationname", location);
        request.execute(new ApiRequest.JsonCallback<LocationBean>(
                LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<LocationBean.ResultBean> result = bean.result;
                    if (result != null && result.size() > 0) {
                        if (isCity) {
                            LocationBean.ResultBean resultBean =
                                    bean.result.get(0);
                            cityId = resultBean.locationId;
                            // The second call passes the province name as the search term and
                            // marks it as not a city, so the response sets provinceId.
                            searchLocation(false, province, province);
                        } else {
                            LocationBean.ResultBean resultBean =
                                    bean.result.get(0);
                            provinceId = resultBean.locationId;
                            // The refresh happens only after both ids are set, so the first
                            // located request carries both filters. countyId is not touched here.
                            refreshLayout.autoRefresh();
                        }
                    }
                }
            }
        });
    }
}
