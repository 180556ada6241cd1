/*
 * Shows air quality for the device's location: it resolves an address when location permission is
 * held, sends coordinates and a pipe-joined area string to a weather-forecast endpoint, and
 * renders the reply as an AQI gauge, a three-column pollutant grid and a list of health
 * suggestions. Control runs initView, requestLocation, fetchLastAddress, onAddressResolved,
 * loadWeather, renderWeather. Tapping the location label re-enters with a permission prompt, while
 * pull-to-refresh calls loadWeather directly with whatever coordinates are already stored. The
 * longitude, latitude and areaAddress fields carry location state into the request. The loading
 * dialog is created in requestLocation, which initView always runs before any request can
 * complete.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.core.http.ApiRequest;

import permission.PermissionRequest;

import app.review.dialog.LoadingDialog;

import app.device2.LocationHelper;

import user.coin.ApiConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    private RecyclerView contaminatedRecycler;
    private RecyclerView healthRecycler;
    private TextView locationNameText;
    private TextView qualityNumberText;
    private TextView qualityStatusText;
    private NestedScrollView scrollView;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthSuggestAdapter;
    private ThreeFourthsProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingDialog loadingDialog;
    /**
     * Both lists are created once in initView and then cleared and refilled on every render, so
     * the adapters are handed the same list instances each time.
     */
    private List<HealthSuggestBean> healthSuggestList;
    private List<ContaminatedBean> contaminatedList;
    private WeatherForecastBean weatherForecast;
    /**
     * These start empty, so a request made before any address is resolved sends empty coordinate
     * and area parameters; a later null address leaves the previous values in place.
     */
    private String longitude = "";
    private String latitude = "";
    private String areaAddress = "";
    private RelativeLayout qualityLayout;
    private TextView titleText;
    /**
     * The animator has no target object; progress reaches the gauge only through the update
     * listener that renderWeather adds.
     */
    private ObjectAnimator progressAnimator;

    // 主线程 Handler
    private static Handler mainHandler;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }


    /**
     * Cancelling stops the running gauge animation so its update listener no longer writes to the
     * progress bar after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止进度动画
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    /**
     * Scrolling back to the top when the fragment is hidden means it reopens at the AQI header
     * instead of the last scroll position.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (!visible) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Views must be bound and adapters set before requestLocation runs, because a response ends in
     * renderWeather, which writes straight into these fields.
     */
    @Override
    public void initView() {
        contaminatedRecycler = findViewById(R.id.contaminated_recyclerview);

        healthRecycler = findViewById(R.id.health_recyclerview);

        locationNameText = findViewById(R.id.tv_location_name);
        qualityNumberText = findViewById(R.id.tv_quality_number);
        qualityStatusText = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleText = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeRefreshLayout = findViewById(R.id.swipeLayout);

        //配置污染物状况列表
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);

        //配置健康建议列表
        healthRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthSuggestAdapter = new HealthSuggestAdapter();
        healthRecycler.setAdapter(healthSuggestAdapter);

        // One animator instance is kept and reused by every render, which cancels it and resets
        // its values before starting it again.
        progressAnimator = new ObjectAnimator();

        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // 配置下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // 调用网络请求方法获取最新数据
            loadWeather();
        });

        // 初始化主线程 Handler
        mainHandler = new Handler(Looper.getMainLooper());

        // Passing false means that without permission no dialog is shown and the weather request
        // goes out at once with the empty location fields.
        requestLocation(false);

        // A tap passes true, so a missing permission leads to the system prompt instead of a
        // request without location.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), () -> {
            refreshLocation();
        });
    }


    private void refreshLocation() {
        requestLocation(true);
    }


    /**
     * 请求定位
     *
     * @param isRefresh 没有定位权限时是否申请权限
     */
    private void requestLocation(boolean isRefresh) {

        FragmentActivity activity = getActivity();

        // The dialog is built once and reused by later calls and by both request callbacks.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // 首先检查是否已经拥有定位权限
        boolean hasPermission = LocationHelper.hasLocationPermission(activity);
        // With permission already granted, the request waits until reverse geocoding delivers an
        // address.
        if (hasPermission) {
            fetchLastAddress();
        } else {
            if (isRefresh) {
                // The callback ignores which permissions were granted, so geocoding is attempted
                // even when the user denies them.
                PermissionRequest.with(this)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .callback((grantedList, allGranted) -> onPermissionsGranted(grantedList, allGranted));
            } else {
                // Showing the dialog here matches the geocoding path, where onAddressResolved
                // shows it before the request.
                loadingDialog.show();
                // 没有权限时，直接用当前已有的位置信息请求
                loadWeather();
            }
        }
    }

    private void onPermissionsGranted(List grantedList, boolean allGranted) {
        // 无论授权结果如何，都尝试获取位置
        fetchLastAddress();
    }

    /**
     * The resolved address, or null, is delivered to onAddressResolved, which always goes on to
     * request weather.
     */
    private void fetchLastAddress() {
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    private void onAddressResolved(Address address) {
        // A null address skips the update, so the request reuses the coordinates and area from the
        // last successful resolution, or empty strings on the first run.
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";

            String locality = address.getLocality();
            String subLocality = address.getSubLocality();
            // The area string always has four pipe-separated slots; for example a missing
            // sub-locality yields "country|province|city|" with an empty last slot.
            if (!TextUtils.isEmpty(subLocality)) {
                areaAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + locality + "|" + subLocality;
            } else {
                areaAddress = address.getCountryName() + "|" + address.getAdminArea() + "|" + locality + "|";
            }
        }
        // Both branches fall through to here, so a failed geocode still shows the dialog and
        // requests weather.
        loadingDialog.show();
        loadWeather();
    }


    /**
     * 请求天气预报接口，获取空气质量信息
     */
    private void loadWeather() {
        // The three parameters come from the fields set in onAddressResolved; pull-to-refresh
        // reaches this directly and sends whatever they currently hold.
        ApiRequest.newGetRequest(ApiConfig.getBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", areaAddress)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new ApiRequest.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {

                    // Both helpers only dismiss the dialog; they are run through the main-thread
                    // handler after a one-second delay.
                    private void dismissLoadingAfterError() {
                        loadingDialog.dismiss();
                    }

                    private void dismissLoading() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean response) {
                        super.onSuccess(response);
                        // A null response leaves the previous weatherForecast in place, and a
                        // response without result or index is stored but not rendered, so the
                        // screen keeps its old content.
                        if (response != null) {
                            weatherForecast = response;
                            if (weatherForecast.result != null && weatherForecast.result.index != null) {
                                renderWeather();
                            }
                        }
                        // 在加载成功后，延迟 1 秒再隐藏加载对话框
                        mainHandler.postDelayed(() -> dismissLoading(), 1000);
                        // 停止下拉刷新动画
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // Errors dismiss the dialog with the same one-second delay as success and
                        // also stop the refresh spinner, so neither stays up after a failed
                        // request.
                        mainHandler.postDelayed(() -> dismissLoadingAfterError(), 1000);
                        // 停止下拉刷新动画
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }


    /**
     * Runs only after onSuccess has checked that result and index are present; the nested quality,
     * aqi, clothes, ac, ag and cl values are read without further checks.
     */
    private void renderWeather() {
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameText.setText(weatherForecast.locationName);
        }

        WeatherForecastBean.ResultBean resultBean = weatherForecast.result;
        // An empty AQI string becomes 1, so the gauge shows the lowest band; otherwise the string
        // is parsed as a base-10 integer.
        int qualityLevel = !TextUtils.isEmpty(resultBean.aqi) ? Integer.parseInt(resultBean.aqi) : 1;
        qualityNumberText.setText(qualityLevel + "");

        // With no AQI description the title is hidden rather than left showing old text. A
        // non-empty value sets the text and makes the title visible again.
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(resultBean.index.aqi.desc);
            titleText.setVisibility(View.VISIBLE);
        }

        // The two best grades are shortened to a single character for the status label; every
        // other quality text is shown as it arrives.
        if (resultBean.quality.equals("优质")) {
            qualityStatusText.setText("优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusText.setText("良");
        } else {
            qualityStatusText.setText(resultBean.quality);
        }

        // The layout and title backgrounds follow the quality text, while the colours below follow
        // the numeric AQI, so the two can disagree when the server's text and number do.
        setQualityBackground(resultBean.quality, qualityLayout, titleText);

        // These defaults are replaced in every branch below, since the final else catches every
        // value not matched by the earlier ranges.
        int backColor = Color.parseColor("#0edda4");
        int circleBg = R.mipmap.icon_quality_circle_01;
        // Bands are half-open at the bottom: 50 is the first band and 51 the second; values above
        // 300, and values not above 0, take the last branch.
        if (qualityLevel > 0 && qualityLevel <= 50) {
            //优
            backColor = Color.parseColor("#0edda4");
            circleBg = R.mipmap.icon_quality_circle_01;
            qualityNumberText.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusText.setTextColor(Color.parseColor("#00C88D"));
        } else if (qualityLevel > 50 && qualityLevel <= 100) {
            //良
            backColor = Color.parseColor("#ffce6a");
            circleBg = R.mipmap.icon_quality_circle_02;
            qualityNumberText.setTextColor(Color.parseColor("#F29806"));
            qualityStatusText.setTextColor(Color.parseColor("#F29806"));
        } else if (qualityLevel > 100 && qualityLevel <= 150) {
            //轻度污染
            backColor = Color.parseColor("#ffb16d");
            circleBg = R.mipmap.icon_quality_circle_03;
            qualityNumberText.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusText.setTextColor(Color.parseColor("#FD851B"));
        } else if (qualityLevel > 150 && qualityLevel <= 200) {
            //中度污染
            backColor = Color.parseColor("#ea7876");
            circleBg = R.mipmap.icon_quality_circle_04;
            qualityNumberText.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusText.setTextColor(Color.parseColor("#DE413E"));
        } else if (qualityLevel > 200 && qualityLevel <= 300) {
            //重度污染
            backColor = Color.parseColor("#eb6476");
            circleBg = R.mipmap.icon_quality_circle_05;
            qualityNumberText.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusText.setTextColor(Color.parseColor("#C13F51"));
        } else {
            //严重污染
            backColor = Color.parseColor("#a23556");
            circleBg = R.mipmap.icon_quality_circle_06;
            qualityNumberText.setTextColor(Color.parseColor("#892242"));
            qualityStatusText.setTextColor(Color.parseColor("#892242"));
        }

        progressBar.setBackGroundColor(backColor);
        progressBar.setCircleBackground(circleBg);

        // 计算目标进度（针对 270° 的实际进度范围）
        float percent = 0;
        // The fraction fills the 270-degree arc piecewise: 150 gives 150/300 = 0.5, or 135
        // degrees; 250 gives 2/3 + 50/600 = 0.75, or 202.5 degrees; 380 gives 2/3 + 180/800 ≈
        // 0.892, or about 240.75 degrees.
        if (qualityLevel <= 200) {
            percent = (float) (qualityLevel / 300.00);
        } else if (qualityLevel <= 300) {
            percent = (float) ((2.00 / 3.00) + ((qualityLevel - 200.00) / 600.00));
        } else {
            percent = (float) ((2.00 / 3.00) + ((qualityLevel - 200.00) / 800.00));
        }

        // Cancelling first stops an animation still running from an earlier render before its
        // values are replaced, and every run starts again from zero.
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0f, percent);
        progressAnimator.setDuration(2000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each animated fraction is multiplied by 270, so the bar receives progress in degrees
        // rather than as a fraction.
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // 将进度映射到 270° 范围
                progressBar.setProgress(animatedValue * 270f);
            }
        });
        progressAnimator.start();


        // Clearing first keeps earlier renders from piling up items, so the grid always has
        // exactly six entries.
        contaminatedList.clear();


        // pm2.5 parameter
        Integer[] AQI_PM2_D5_1h = {35, 75, 115, 150, 250};
        // pm10 parameter
        Integer[] AQI_PM10_1h = {50, 150, 250, 350, 420};
        // CO parameter
        Integer[] AQI_CO_1h = {5, 10, 35, 60, 90};
        // SO2 parameter
        Integer[] AQI_SO2_1h = {50, 150, 475, 800, 1600};
        // NO2 parameter
        Integer[] AQI_NO2_1h = {100, 200, 700, 1200, 2340};
        // O3 parameter
        Integer[] AQI_O3_1h = {160, 200, 300, 400, 800};

        // Each pollutant's reading is paired with its five ascending breakpoints from the arrays
        // above, in the order that sets the grid's cell positions.
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(AQI_PM2_D5_1h)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(AQI_PM10_1h)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(AQI_CO_1h)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(AQI_SO2_1h)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(AQI_NO2_1h)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(AQI_O3_1h)));
        contaminatedAdapter.updateItems(0, contaminatedList);

        // The four suggestion rows use fixed icons and titles; only the descriptions come from the
        // response index.
        healthSuggestList.clear();

        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthSuggestAdapter.setItems(healthSuggestList);
    }

    // 根据品质状态设置背景
    private static void setQualityBackground(String quality, ViewGroup qualityLayout, View titleView) {
        // A quality text that matches no case leaves both values at 0, and
        // setBackgroundResource(0) clears the existing background instead of setting a new one.
        int qualityColor = 0;
        int titleColor = 0;
        switch (quality) {
            case "优质":
                qualityColor = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleColor = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                qualityColor = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleColor = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                qualityColor = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleColor = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                qualityColor = R.drawable.shape_ec5a57_to_de413e_bg;
                titleColor = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                qualityColor = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleColor = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                qualityColor = R.drawable.shape_8a2c46_to_870538_bg;
                titleColor = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }

        // Quality text and AQI number are handled separately, so this runs on the raw quality
        // string without reading the numeric AQI.
        qualityLayout.setBackgroundResource(qualityColor);
        titleView.setBackgroundResource(titleColor);
    }

}
