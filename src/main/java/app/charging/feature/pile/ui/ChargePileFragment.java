/*
 * Shows a paged list of charging piles filtered by optional province, city and county ids. A
 * pull-to-refresh layout drives loading: refresh resets the page to 1, load-more advances it, and
 * both call loadPiles. The fragment also tries to locate the device, and the province and city
 * names from the address go through a fuzzy location lookup that fills provinceId and cityId, with
 * the city result reloading the list. Tapping a region row fetches that level's list and shows a
 * picker; the choice sets the id, clears the lower levels and refreshes. The three ids and
 * pageNumber are shared state read by every list request.
 */
package app.charging.feature.pile.ui;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import app.device2.LocationHelper;
import app.dialog3.LocationPermissionDialog;
import app.dialog3.PermissionCallback;
import app.util.DisplayUtils;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import app.sdk.core.http.ApiRequest;

import permission.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import region.PileListAdapter;

import user.coin.ApiConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电站列表Fragment
 */
public class ChargePileFragment extends Fragment {

    private RecyclerView recyclerView;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout emptyLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page sent as pn. Refresh sets it to 1 and load-more raises it; an empty or failed
     * later page lowers it again.
     */
    private int pageNumber = 1;
    /**
     * Filter ids; a null id leaves that level out of the pile request. Choosing a higher level
     * sets the lower ones back to null.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Used only through showOptions, to show the province, city and county choices inside
     * contentLayout.
     */
    private PileListAdapter itemDecoration;
    private ChargePileAdapter adapter;
    /**
     * Holds every loaded row in step with the adapter: it is replaced on page 1 and appended on
     * later pages.
     */
    private List<ChargePileBean.DataBean> pileList;
    private LinearLayout contentLayout;
    private LocationPermissionDialog permissionHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    /**
     * Views are bound before autoRefresh is called, because the refresh listener and loadPiles
     * read them. After the first load starts, it handles location permission and wires the region
     * rows.
     */
    public void initViews(View view) {
        //对标题栏进行整体下移
        FragmentActivity context = getActivity();
        TextView tv_title = view.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) tv_title.getLayoutParams();
        // Title top margin is the navigation bar height plus 8 dp; with values of 48 px and 24 px
        // from DisplayUtils, the margin is 72 px.
        layoutParams.topMargin= DisplayUtils.getNavigationBarHeight(context)+DisplayUtils.dpToPx(context, 8.0F);
        tv_title.setLayoutParams(layoutParams);
        recyclerView = view.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        adapter = new ChargePileAdapter();
        itemDecoration = new PileListAdapter(context, DisplayUtils.dpToPx(context, 9.0F));
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // One listener serves both gestures, so each ends in the same loadPiles call and differs
        // only in how pageNumber is changed first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber++;
                loadPiles();
            }
        });
        // Starts the first load without waiting for location, so the list can first appear with no
        // region filter.
        refreshLayout.autoRefresh();

        // 初始化权限辅助类
        permissionHelper = new LocationPermissionDialog(context);

        if (!LocationHelper.hasLocationPermission(context)) {//没权限
            //需要判断一个弹窗权限弹过没
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if(!isShowPermission){
                // Written before the dialog is shown, so a cancel still counts as shown.
                MMKV.defaultMMKV().encode("isShowPermission", true);

                permissionHelper.setListener(new PermissionCallback() {
                    @Override
                    public void onConfirm(Object targetFragment) {
                        //用户同意后才申请权限
                        PermissionRequest.with(context)
                                .permissions("android.permission.ACCESS_FINE_LOCATION",
                                        "android.permission.ACCESS_COARSE_LOCATION")
                                .title("定位权限说明")
                                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .onResult((grantedList, isAllGranted) -> {
                                    // Runs whatever the result; grantedList and isAllGranted are
                                    // not checked here.
                                    requestLocation();
                                });

                    }
                    @Override
                    public void onCancel() {
                    }
                });
                permissionHelper.show();


            }

        } else {//直接有权限了
            // 有权限，直接定位
            requestLocation();
        }

        // Each row opens the picker for its level. City and county taps do nothing until the level
        // above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * 请求定位并解析地址
     */
    private void requestLocation() {
        // The geocoded Address, which may be null, is passed to applyAddress.
        LocationHelper.reverseGeocode(getContext(), address -> {
            applyAddress(address);
        });
    }

    private void applyAddress(Address address) {
        if (address != null) {
            String province = address.getAdminArea();//省份
            String city = address.getLocality(); //城市
            // Both names are required; if either is empty, the labels and ids keep their current
            // values.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // Two independent requests. Only the city result reloads the list, while the
                // province result just stores provinceId, so a load started first may not carry
                // the located province yet.
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
    }

    /**
     * Resolves a place name to an id through the fuzzy-query endpoint; isCity picks which field
     * receives the id.
     */
    private void searchLocation(final boolean isCity, String locationName) {
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean locationBean) {
                        super.onSuccess(locationBean);
                        if (locationBean != null && locationBean.result != null && locationBean.result.size() > 0) {
                            if (isCity) {//在确定市级别进行调用
                                // Only the first match is used, so a name with several matches
                                // takes whichever entry the server lists first.
                                LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                cityId = resultBean.locationId;
                                // While a refresh is running or has just finished, page 1 is
                                // loaded directly so the new cityId is used. Otherwise autoRefresh
                                // fires onRefresh, which also resets pageNumber to 1.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNumber = 1;
                                    loadPiles();
                                } else {
                                    refreshLayout.autoRefresh();//内部就会触发刷新
                                }
                            } else {//确定省级别id
                                LocationBean.ResultBean resultBean = locationBean.result.get(0);
                                provinceId = resultBean.locationId;
                            }
                        }
                    }
                });
    }

    //加载省份
    private void loadProvinces() {
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/province-list")
                .execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean provinceBean) {
                        super.onSuccess(provinceBean);
                        if (provinceBean != null && provinceBean.provinceList != null && provinceBean.provinceList.size() > 0) {
                            // Level 1 is the province picker. The choice replaces provinceId and
                            // clears the city and county ids and labels, so the next load does not
                            // keep children of the old province.
                            itemDecoration.showOptions(contentLayout, 1, provinceBean.provinceList, (pickerId, pickerName) -> {
                                provinceId = pickerId;
                                cityId = null;
                                countyId = null;
                                provinceText.setText(pickerName);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }

                });
    }

    private void onCityClick() {
        // Without a province id there is no city list to ask for, so the tap is ignored.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * The provinceId parameter shadows the field and is the value read when the tap happened.
     */
    private void loadCities(int provinceId) {
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        super.onSuccess(cityBean);
                        if (cityBean != null && cityBean.cityList != null && cityBean.cityList.size() > 0) {
                            // Level 2 is the city picker. It clears only the county, leaving
                            // provinceId as chosen or located.
                            itemDecoration.showOptions(contentLayout, 2, cityBean.cityList, (pickerId, pickerName) -> {
                                cityId = pickerId;
                                countyId = null;
                                cityText.setText(pickerName);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    private void loadCounties(int cityId) {
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean countyBean) {
                        super.onSuccess(countyBean);
                        if (countyBean != null && countyBean.countyList != null && countyBean.countyList.size() > 0) {
                            // Level 3 is the county picker, the lowest level, so it clears nothing
                            // before refreshing.
                            itemDecoration.showOptions(contentLayout, 3, countyBean.countyList, (pickerId, pickerName) -> {
                                countyId = pickerId;
                                areaText.setText(pickerName);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Builds the list request from whichever ids are set plus the page. For example, with
     * provinceId 11 and no city or county, it sends provinceId=11 and pn only.
     */
    private void loadPiles() {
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
        // pn is read when the request is built, while the callback reads pageNumber again when it
        // returns, so a refresh made meanwhile changes which branch runs.
        request.addParam("pn", pageNumber);
            request.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
                @Override
                public void onSuccess(ChargePileBean chargePileBean) {
                    super.onSuccess(chargePileBean);
                    if (chargePileBean != null) {
                        // Page 1 replaces the list, and any later page appends to it.
                        if (pageNumber == 1) {
                            // Replace all data
                            if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                                emptyLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                pileList.clear();
                                pileList.addAll(chargePileBean.data);
                                adapter.setItems(pileList);
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                // An empty first page shows the empty view and turns off
                                // load-more. Paging stays off until a refresh with results turns
                                // it back on; the old rows stay in pileList but the list view is
                                // hidden.
                                emptyLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            // Append data
                            if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                                pileList.addAll(chargePileBean.data);
                                adapter.addItems(chargePileBean.data);
                            } else {
                                // Undoes the advance made by onLoadMore. From page 2, load-more
                                // sets 3, an empty reply sets it back to 2, and the next load-more
                                // asks for page 3 again.
                                pageNumber--;
                            }
                        }
                    }
                    // Both finish calls run after every reply, because this callback serves
                    // refresh and load-more alike. A null body still ends the spinner without
                    // touching the list.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    // Errors end the same way as successes but keep the current list. A failed
                    // load-more steps the counter back, so the same page is asked for again.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
    }
}
