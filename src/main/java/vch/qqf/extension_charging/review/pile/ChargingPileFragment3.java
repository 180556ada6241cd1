/*
 * Shows a paged list of charging piles filtered by optional province, city and county ids. On
 * start it begins a refresh and, if location permission is held, reverse-geocodes the device. It
 * turns the city and province names into ids through a fuzzy-query endpoint and then loads piles.
 * Users can instead pick regions from a popup chain (province, then city, then county); each pick
 * clears the lower levels and starts a refresh whose listener loads data. The ids, pageNo,
 * autoLocate and lastLocateTime are shared by the location, popup and paging paths, so changing
 * how one path sets them affects the others.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.http.ApiRequest;

import permission.PermissionCallback;
import permission.PermissionRequest;
import permission.PermissionResultListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.review.dialog.LocationPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.ParamMarker;

import app.device2.LocationHelper;

import user.coin.ApiConfig;

import ad.mediation.util.ToastUtils2;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩列表
 */
public class ChargingPileFragment3 extends BaseFragment {

    /**
     * Window in milliseconds after lastLocateTime during which an empty geocode result is retried
     * every 2 seconds instead of loading piles without a location.
     */
    private final long locateTimeout = 6000L;

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private ChargePileAdapter2 adapter;

    private TextView provinceView, cityView, areaView;
    private RelativeLayout emptyLayout;
    private ImageView bannerView;

    private LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;

    private LocationPopup locationPopup;

    private Integer provinceId, cityId, countyId;
    /**
     * Page to request next. A fresh refresh asks for page 2 first, and loadChargePiles falls back
     * to page 1 when page 2 comes back empty. Load-more then counts up from whichever page was
     * shown.
     */
    private int pageNo = 2;

    private List<ChargePileBean.DataBean> dataList;
    /**
     * Replaced from the fragment arguments in getContentLayoutId. The adapter built in initView is
     * also given this value, so both see the same tag.
     */
    private String fragmentTag = "QFQ_CHARGE_PILE_3";

    /**
     * Gates the refresh listener: while false, a delayed location retry is pending and refreshes
     * load nothing.
     */
    private boolean autoLocate = true;
    /**
     * Set just before each location request. onLocationResult measures locateTimeout from it.
     */
    private long lastLocateTime;

    @Override
    public int getContentLayoutId() {
        // The tag is stored in the arguments under this class's simple name.
        Bundle arguments = getArguments();
        if (arguments != null) {
            fragmentTag = arguments.getString(ChargingPileFragment3.class.getSimpleName());
        }
        // Two tags have their own layouts; any other tag falls through to the default layout
        // below.
        switch (fragmentTag) {
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
        }
        return R.layout.fragment_charging_pile_3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code that onLocationResult passes when it opens the system location
        // settings.
        if (requestCode == 1001) {
            // 从设置页面返回，检查定位是否开启
            if (LocationHelper.isLocationEnabled(getContext())) {
                // 重新开始定位
                lastLocateTime = System.currentTimeMillis();
                // Passes false so that another empty result here does not open the settings page
                // again.
                requestLocation(false);
            } else {
                ToastUtils2.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initView() {

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);

        emptyLayout = (RelativeLayout) findViewById(R.id.rl_empty);
        bannerView = (ImageView) findViewById(R.id.iv_banner);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);

        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        // The adapter receives the tag, so it must be built after getContentLayoutId has read the
        // arguments.
        adapter = new ChargePileAdapter2(fragmentTag);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ParamMarker RefreshLayout refreshLayout) {
                // The page is incremented before the request. loadChargePiles rolls it back on
                // error or on an empty page.
                pageNo++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @ParamMarker RefreshLayout refreshLayout) {
                // Refreshes that arrive while a location retry is scheduled are ignored, so they
                // don't load with stale region ids.
                if (autoLocate) {
                    pageNo = 2;
                    loadChargePiles();
                }
            }
        });

        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        QfqFunctionUtil.setClickEvent(bannerView, this::openSaveActivity);
        View refreshButton = findViewById(R.id.btn_refresh);

        QfqFunctionUtil.setClickEvent(refreshButton, this::requestLocationPermission);
        // Called with false, so a missing location on first entry never sends the user to system
        // settings.
        locateAndLoad(false);

    }

    private void locateAndLoad(boolean needReload) {
        // The refresh starts first, so its listener loads piles with whatever ids are already set,
        // even when permission is missing. Reverse geocoding, if allowed, then narrows the list
        // when it resolves.
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermissions(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 记录开始定位时间
            lastLocateTime = System.currentTimeMillis();
            requestLocation(needReload);
        }
    }

    private void openSaveActivity() {
        Intent saveActivity = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(saveActivity);
    }

    private void onProvinceClick() {
        // The reset happens once the request is sent, before the user picks anything. The popup
        // callback's refresh then starts again from page 2.
        loadProvinces();
        // 注意，此时若切换省，则需要刚进入页面状态
        pageNo = 2;
    }

    private void onCityClick() {

        // A city list needs a province id, so the tap does nothing until a province has been
        // picked or resolved from the location.
        if (provinceId != null) {
            loadCities(provinceId);
            // 注意，此时若切换市，则需要刚进入页面状态
            pageNo = 2;
        }
    }

    private void onCountyClick() {

        // A county list needs a city id from the popup or from searchLocation; without one the tap
        // is ignored.
        if (cityId != null) {
            loadCounties(cityId);
            // 注意，此时若切换区县，则需要刚进入页面状态
            pageNo = 2;
        }
    }

    private void requestLocation(boolean needReload) {
        // The callback receives null when no address was found. needReload decides whether that
        // null may open location settings.
        LocationHelper.reverseGeocode(getContext(), address -> onLocationResult(needReload, address));
    }

    private void onLocationResult(boolean needReload, Address address) {
        if (address != null) {
            autoLocate = true;
            // Only the names are shown here. The ids for province and city are looked up later by
            // searchLocation, and until then the old ids stay in place.
            String adminArea = address.getAdminArea();     // 省份
            String locality = address.getLocality();       // 城市
            String subLocality = address.getSubLocality(); // 区县

            String addressStr = " getLocation()>> " + adminArea + " " + locality + " " + subLocality;
            // Without a province or city name the result is dropped: no lookup, no load, and no
            // retry.
            if (TextUtils.isEmpty(adminArea) || TextUtils.isEmpty(locality)) {
                return;
            }

            provinceView.setText(adminArea);
            cityView.setText(locality);
            // A located position never picks a county, so any earlier county choice is cleared
            // before the new city and province are resolved.
            countyId = null;
            areaView.setText("");

            searchLocation(true, locality, adminArea);
        } else {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // 判断时间
                long currentTimeMillis = System.currentTimeMillis();
                // Example: locating starts at t=0 and the callback returns null at 2500 ms. 2500
                // is not above 6000, so it retries after 2 s. A null at 8100 ms exceeds the
                // window, so piles load with the current ids and page.
                if (currentTimeMillis - lastLocateTime > locateTimeout) {
                    autoLocate = true;
                    loadChargePiles();
                } else {
                    // 延迟
                    autoLocate = false;
                    // Page 1 is set so that the later load, after a retry or the timeout, goes
                    // straight to the first page. The refresh only shows the spinner, because the
                    // listener skips loading while autoLocate is false.
                    pageNo = 1;
                    refreshLayout.autoRefresh();

                    // The retry passes needReload false. A retry that finds location turned off
                    // therefore stops quietly instead of opening settings.
                    refreshLayout.postDelayed(this::retryRequestLocation, 2000); // 延迟 2 秒
                }
            } else if (needReload) {
                // Location services are off and the user asked for a reload, so settings open;
                // onActivityResult picks up the return under code 1001.
                LocationHelper.openLocationSettings(this, 1001);
            }
        }

    }

    private void retryRequestLocation() {
        requestLocation(false);
    }

    private void requestLocationPermission() {

        // Triggered by the refresh button. It asks for fine and coarse location with an
        // explanatory title and message before the system prompt.
        PermissionRequest.with(getActivity())
                .setPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION})
                .setTitle("定位权限说明")
                .setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .setListener(new PermissionResultListener() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // 权限被永久拒绝时，引导到权限设置页
                        if (never) {
                            ToastUtils2.show2(getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);

                            PermissionRequest.requestFor(ChargingPileFragment3.this, permissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    // The clock is restarted so that the retry window counts from
                                    // this new attempt.
                                    lastLocateTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // 权限已授予
                        locateAndLoad(true);
                    }

                });
    }

    /**
     * The province popup uses mode 1. A pick sets the province, clears city and county ids and
     * labels, and refreshes, so the list reloads for the whole province.
     */
    private void loadProvinces() {

        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/province-list")
                .execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {


                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<ProvinceBean.ProvinceListBean> provinceListBeans = result.provinceList;
                            // A null or empty list shows no popup, so the current selection stays.
                            if (provinceListBeans != null && provinceListBeans.size() > 0) {
                                // 显示省份列表
                                locationPopup.show(contentLayout, 1, result.provinceList, (provinceId, provinceName) -> {
                                    ChargingPileFragment3.this.provinceId = provinceId;
                                    cityId = null;
                                    countyId = null;
                                    provinceView.setText(provinceName);
                                    cityView.setText("");
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }

                });
    }

    /**
     * Same flow as the province list with popup mode 2. A pick keeps the province, replaces the
     * city and clears the county.
     */
    private void loadCities(int provinceId) {

        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {


                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<CityBean.CityListBean> cityListBeans = result.cityList;
                            if (cityListBeans != null && cityListBeans.size() > 0) {
                                // 显示城市列表
                                locationPopup.show(contentLayout, 2, result.cityList, (cityId, cityName) -> {
                                    ChargingPileFragment3.this.cityId = cityId;
                                    countyId = null;
                                    cityView.setText(cityName);
                                    areaView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }

                });
    }

    /**
     * Popup mode 3. A county pick keeps the province and city ids, so all three filters are sent
     * on the next load.
     */
    private void loadCounties(int cityId) {

        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {


                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            List<CountyBean.CountyListBean> countyListBeans = result.countyList;
                            if (countyListBeans != null && countyListBeans.size() > 0) {
                                // 显示区县列表
                                locationPopup.show(contentLayout, 3, result.countyList, (area, areaName) -> {
                                    countyId = area;
                                    areaView.setText(areaName);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }

                });
    }


    /**
     * Resolves names to ids in two steps. The first call (isCity true) searches the city name and
     * stores the first match as cityId, then calls itself with the province name and isCity false.
     * The second call stores provinceId and loads.
     */
    private void searchLocation(boolean isCity, String keyword, String area) {

        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", keyword)
                .execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {

                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null && result.result != null &&
                                result.result.size() > 0) {
                            // Only the first match is used. With no match the chain stops: the ids
                            // keep their old values and nothing loads, although the labels already
                            // show the new names.
                            LocationBean.ResultBean resultBean = result.result.get(0);
                            if (isCity) {
                                cityId = resultBean.locationId;
                                // 再查询省份
                                searchLocation(false, area, area);
                            } else {
                                provinceId = resultBean.locationId;
                                // If a refresh is running or has just finished, page 1 loads
                                // directly so the result lands in that refresh. Otherwise a new
                                // refresh starts, and its listener loads from page 2.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNo = 1;
                                    loadChargePiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    private void loadChargePiles() {

        // Only non-null ids are sent. With all three null, the endpoint gets just the page number.
        ApiRequest getRequest = ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            getRequest.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            getRequest.addParam("cityId", cityId);
        }
        if (countyId != null) {
            getRequest.addParam("countyId", countyId);
        }
        getRequest.addParam("pn", pageNo);
        // Captured when the request starts, because the layout's state may change before the
        // callback runs. It drives both the error rollback and the choice of branch below.
        final boolean loadMore = refreshLayout.getState() == RefreshState.Loading;
        getRequest.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {

            @Override
            public void onError(String message) {
                super.onError(message);
                if (loadMore) {
                    // Example: load-more raised pageNo from 3 to 4 and the request failed, so it
                    // returns to 3 and the next load-more asks for page 4 again.
                    pageNo--;
                }
                // Both spinners are closed because the request may have come from either a refresh
                // or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                // A null result changes nothing but the spinners, and pageNo is not rolled back.
                if (result != null) {

                    // Page 1 is the last fallback. If it is empty, the empty view shows and
                    // load-more turns off, so no further pages are requested.
                    if (pageNo == 1) {
                        if (result.data != null && result.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(result.data);
                            adapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.GONE);
                            }

                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNo == 2 && !loadMore) {
                        if (result.data != null && result.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(result.data);
                            adapter.replaceData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            pageNo = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Load-more pages append to the adapter; dataList holds only the most
                        // recent page.
                        if (result.data != null && result.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(result.data);
                            adapter.appendData(result.data);
                        } else {
                            // An empty page undoes the increment from onLoadMore. Example: pageNo
                            // 5 returns nothing, so it drops to 4 and the next load-more asks for
                            // page 5 again.
                            pageNo--;
                        }
                    }
                }
                // These run after every success branch, including the page-1 fallback that has
                // just sent another request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

        });
    }


}
