/*
 * Shows air quality for the device's location. It resolves coordinates and an address when
 * location permission is held, requests weather data with them, and fills in the AQI number, the
 * status text, a pollutant grid and a health suggestion grid. initView wires the views and
 * triggers the first load; clicking the location label or pulling to refresh starts later loads.
 * Location results are kept in the longitude, latitude and addressText fields, which fetchWeather
 * reads each time, so a refresh reuses the last resolved place. Every request ends by stopping the
 * refresh spinner and dismissing the loading dialog one second later.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.core.http.ApiRequest;

import permission.PermissionRequest;
import permission.PermissionResultListener;

import app.review.dialog.LoadingDialog;

import app.device2.LocationHelper;

import user.coin.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {
    private RecyclerView contaminatedRecycler;
    private RecyclerView healthRecycler;
    private TextView locationNameText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private TextView titleText;
    private NestedScrollView scrollView;
    private HealthSuggestAdapter1 healthAdapter;
    private ContaminatedAdapter contaminatedAdapter;
    private List<HealthSuggestBean> healthSuggestions;
    private List<ContaminatedBean> contaminatedList;
    /**
     * All three start empty, so a request sent before any geocode result carries empty coordinates
     * and area. They are only overwritten when a non-null Address arrives.
     */
    private String longitude="",latitude="",addressText="";
    private SwipeRefreshLayout swipeLayout;
    private ObjectAnimator animator;
    private WeatherForecastBean weatherBean;
    /**
     * Static, so every instance shares it and each initView replaces it. The request callbacks use
     * it to post the delayed dialog dismissal on the main thread.
     */
    private static Handler mainHandler;
    private LoadingDialog loadingDialog;
    /**
     * Each pollutant gets five ascending thresholds, passed as a list to its ContaminatedBean in
     * renderWeather. The six arrays line up with the six pollutant rows built there.
     */
    private Integer[] pm25Breakpoints=new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Breakpoints=new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coBreakpoints=new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Breakpoints=new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Breakpoints=new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Breakpoints=new Integer[]{160, 200, 300, 400, 800};
    /**
     * The callback runs whether or not an address was found, and it always shows the loading
     * dialog and sends the request. A null address therefore falls back to whatever coordinates
     * and area were stored before.
     */
    private void locateAddress() {
        LocationHelper.reverseGeocode(getContext(), (Address address) -> {
            if(address!=null){
                longitude=address.getLongitude()+"";
                latitude=address.getLatitude()+"";
                // The area string always has four pipe-separated slots. Without a sub-locality the
                // last slot is empty, giving country|region|city| instead of
                // country|region|city|district.
                if(!TextUtils.isEmpty(address.getSubLocality())){
                    addressText=address.getCountryName()+"|"+address.getAdminArea()+"|"+address.getLocality()+"|"+address.getSubLocality();
                }else {
                    addressText=address.getCountryName()+"|"+address.getAdminArea()+"|"+ address.getLocality()+"|";
                }
            }
            // loadingDialog must already exist here; loadLocation creates it before any path
            // reaches this callback.
            loadingDialog.show();
            fetchWeather();
        });
    }

    private String pendingText = "";

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Calls locateAddress whatever the outcome, so a denial still ends in a request, using the
     * stored coordinates if no address comes back.
     */
    private void onLocationPermissionResult(List<String> deniedPermissions, boolean isAllGranted) {
        locateAddress();
    }
    /**
     * isShow separates the two callers: it is false on the first load from initView and true on
     * the location label click. Without permission, only the click path asks for it. The first
     * load instead requests data with the stored location, initially empty, so the screen still
     * fills.
     */
    private void loadLocation(boolean isShow) {
        FragmentActivity activity = getActivity();
        // Created lazily and reused. fetchWeather's callbacks dismiss this dialog, so it must
        // exist before any request finishes; initView ensures this by calling loadLocation before
        // a refresh can start.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // 检查定位权限是否已授予
        if (!LocationHelper.hasLocationPermission(activity)) {
            // 请求定位权限
            if(isShow){
                // Builds a permission request for fine and coarse location with a rationale title
                // and message. Its listener forwards to onLocationPermissionResult.
                PermissionRequest.forFragment(this).permissions("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION")
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .setListener((PermissionRequest.ResultCallback) (deniedPermissions, isAllGranted) -> onLocationPermissionResult(deniedPermissions,isAllGranted));
            }else{
                loadingDialog.show();
                fetchWeather();
            }

        }else{
            locateAddress();
        }
    }
    private void onLocationClicked(){
        loadLocation(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void initView() {
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameText = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView=(NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout=(SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // 初始化污染物RecyclerView
        FragmentActivity activity = getActivity();
        // Three columns for the six pollutant items that renderWeather adds, giving two rows.
        GridLayoutManager contaminatedLayoutManager = new GridLayoutManager(activity, 3);
        contaminatedRecycler.setLayoutManager(contaminatedLayoutManager);
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        // 初始化健康建议RecyclerView
        GridLayoutManager healthLayoutManager = new GridLayoutManager(activity, 2);
        // Two columns for the four health suggestion items, also giving two rows.
        healthRecycler.setLayoutManager(healthLayoutManager);
        healthAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthAdapter);

        animator=new ObjectAnimator();
        // Created once and refilled in place by renderWeather, so the adapters keep receiving the
        // same list instances.
        healthSuggestions=new ArrayList<>();
        contaminatedList=new ArrayList<>();
        // Pull-to-refresh resends the request with the last stored location and does not show the
        // loading dialog. The callbacks still call dismiss and clear the spinner.
        swipeLayout.setOnRefreshListener(()->{
            fetchWeather();
        });
        // Must be set before loadLocation below, because a request it starts posts to this handler
        // when it completes.
        mainHandler=new Handler(Looper.getMainLooper());
        loadLocation(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location),()->{
            onLocationClicked();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(animator!=null){
            animator.cancel();
        }
    }
    /**
     * Sends a GET with the stored area, latitude and longitude as query parameters. Both outcomes
     * stop the refresh spinner at once and dismiss the loading dialog one second later via
     * mainHandler.
     */
    private void fetchWeather() {
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(),"weather-forecast-contoller/index")
                .addParam("addressInput.area",addressText)
                .addParam("gpsInput.lat",latitude)
                .addParam("gpsInput.lng",longitude)
                .execute(new ApiRequest.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        // A null body stores nothing; the spinner and loading dialog are still
                        // stopped.
                        if(data!=null){
                            weatherBean=data;
                            // renderWeather dereferences result and result.index without checks,
                            // so it only runs when both are present. Otherwise the previous
                            // display stays as it was.
                            if(weatherBean.result!=null&&weatherBean.result.index!=null){
                                renderWeather();
                            }
                        }
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                            }
                        },1000);
                        swipeLayout.setRefreshing(false);

                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                            }
                        },1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Resets the scroll position when the fragment is hidden, so it reappears scrolled to the
        // top.
        if(!isVisible){
            scrollView.scrollTo(0,0);
        }
    }

    /**
     * Preconditions: weatherBean.result and result.index are non-null, as checked by the caller.
     * result.quality and the aqi, wash_car, ac, clothes and cl entries of index must also be
     * non-null, since they are dereferenced directly.
     */
    private void renderWeather(){
        if(!TextUtils.isEmpty(weatherBean.locationName)){
            locationNameText.setText(weatherBean.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherBean.result;
        // Falls back to 1 when the aqi text is empty. A non-empty value must be a plain integer,
        // or parseInt throws NumberFormatException. Example: "58" shows 58 and "" shows 1.
        int aqi=1;
        if(!TextUtils.isEmpty(result.aqi)){
            aqi=Integer.parseInt(result.aqi);
        }
        qualityNumberText.setText(aqi+"");
        // An empty description hides the title instead of leaving an empty view that takes up
        // space.
        if(TextUtils.isEmpty(result.index.aqi.desc)){
            titleText.setVisibility(View.GONE);
        }else{
            titleText.setText(result.index.aqi.desc);
            titleText.setVisibility(View.VISIBLE);
        }
        String quality=result.quality;
        // Two quality labels are mapped to a single-character grade; any other label is shown as
        // received.
        if(quality.equals("优质")){
            qualityStatusText.setText("空气质量指数：优");
        }else if(quality.equals("良好")){
            qualityStatusText.setText("空气质量指数：良");
        }else{
            qualityStatusText.setText("空气质量指数："+quality);
        }

        // 污染物数据
        contaminatedList.clear();
        // The list is cleared first, so repeated refreshes replace the rows rather than append to
        // them. Each row gets the pollutant name, its value from the response and its threshold
        // list. PM2.5 reads aqi_pm25, while each other pollutant reads the field named after it.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Breakpoints)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Breakpoints)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coBreakpoints)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Breakpoints)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Breakpoints)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Breakpoints)));

        contaminatedAdapter.updateItems(1,contaminatedList);

        // 健康建议
        healthSuggestions.clear();
        // Four rows, each holding an icon, a label and the matching index title from the response.
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car,"洗车指数",result.index.wash_car.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index,"空调指数",result.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index,"穿衣指数",result.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index,"晨练指数",result.index.cl.title));
        healthAdapter.setItems(healthSuggestions);
    }
    /**
     * Maps a quality label to a gradient background for layoutBg and a bordered shape for layout.
     * A label that matches no case leaves both ids at 0, which setBackgroundResource treats as
     * removing the background. A null quality throws from the string switch.
     */
    private static void applyQualityBackground(String quality,ViewGroup layoutBg,View layout){
        int bgColor=0;
        int borderColor=0;
        switch (quality){
            case "良好":
                bgColor=R.drawable.shape_ffc300_to_fdae2f_bg;
                borderColor=R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "优质":
                bgColor=R.drawable.shape_07c28b_to_0fce9b_bg;
                borderColor=R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "轻度污染":
                bgColor=R.drawable.shape_fe8b26_to_fc8318_bg;
                borderColor=R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bgColor=R.drawable.shape_ec5a57_to_de413e_bg;
                borderColor=R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bgColor=R.drawable.shape_cc5061_to_bd3a4c_bg;
                borderColor=R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bgColor=R.drawable.shape_8a2c46_to_870538_bg;
                borderColor=R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        layoutBg.setBackgroundResource(bgColor);
        layout.setBackgroundResource(borderColor);
    }
}
