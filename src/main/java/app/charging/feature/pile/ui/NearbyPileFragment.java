/*
 * Shows a paged list of charging piles filtered by province, city and county ids, filled either
 * from the device location or from manual choices. On start the fragment reverse-geocodes the
 * device position and turns the place names into ids through the fuzzy-query endpoint. The most
 * specific id that resolves triggers loadPiles, which marks favorites and passes the page to
 * showPiles. Manual picks from the province, city and county lists clear the lower levels and
 * start a refresh. All paths share pageNumber, the three ids and locationReady, which blocks
 * pull-to-refresh loads while a location retry is pending.
 */
package app.charging.feature.pile.ui;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.intelcharge.R;

import java.util.ArrayList;
import java.util.List;

import annotations.ParamMarker;
import app.device2.LocationHelper;
import data.manager.ChargePileStorage;
import app.charging.feature.ui.charge.adapter.FavorPileAdapter;
import app.sdk.core.http.ApiRequest;

import permission.PermissionRequest;
import permission.PermissionResultListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import region.PileListAdapter;

import async.AsyncLoader;

import app.util.DisplayUtils;
import ad.mediation.util.ToastUtils2;

import app.util2.ActivityLauncher;

import app.common2.ApiEndpoints;
import app.common2.TextStyleUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {

    private LinearLayout provinceLayout;
    private TextView provinceText;
    private LinearLayout cityLayout;
    private TextView cityText;
    private LinearLayout countyLayout;
    private TextView areaText;

    private LinearLayout contentLayout;
    private PileListAdapter listAdapter;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private TextView titleText;
    private RecyclerView pileList;
    private FavorPileAdapter pileAdapter;
    /**
     * One-based page number sent as "pn". A refresh resets it to 1 and load-more raises it. A
     * failed request or an empty later page steps it back, so the same page is asked for again.
     */
    private int pageNumber = 1;

    /**
     * A value of 0 means the level is not chosen, and loadPiles sends only ids above 0. Values
     * come from the fuzzy-query lookups or from the manual lists.
     */
    private int provinceId;
    private int cityId;
    private int countyId;

    /**
     * These level values go to searchLocation and to PileListAdapter.showOptions. searchLocation
     * tests matchLevel against the literals 1 and 2, so these constants must keep those values.
     */
    private final int provinceLevel = 1;
    private final int cityLevel = 2;
    private final int countyLevel = 3;

    /**
     * Set only in getLayoutId. initView reads it for the padding and both adapters, so its value
     * depends on getLayoutId running before initView.
     */
    private boolean useV2Layout;
    /**
     * Stamped before each fresh locate attempt but not before retryLocate, so the 6000 ms window
     * counts from the first attempt. For example, a stamp at t=0 and a failure at 2500 ms schedule
     * a retry. A failure reported at 6500 ms stops retrying and loads piles anyway.
     */
    private long lastLocateTime;
    private final long locateTimeoutMillis = 6000;
    /**
     * False only while a failed locate waits for its retry. During that time onRefresh skips
     * loading, so neither a pull nor autoRefresh fetches piles.
     */
    private boolean locationReady = true;

    public NearbyPileFragment() {
        logMark();
        logMark();
    }

    @Override
    public int getLayoutId() {
        // If there are no arguments, or the "charging_pile_v2" flag is absent or false, the
        // classic layout is used.
        Bundle bundle = getArguments();
        boolean isPileV2 = bundle != null && bundle.getBoolean("charging_pile_v2");
        if (isPileV2) {
            logEvent(-5646609387488043914L);
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        } else {
            return R.layout.fragment_pile_nearby;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Starts loading the stored favorites early, because loadPiles later asks
        // ChargePileStorage.isFavorId for every pile it receives.
        ChargePileStorage.getInstance().loadAsync();
        logStep("bulppx", 0.9813344404106105, 0.50249475F);
        FragmentActivity activity = getActivity();

        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("附近充电桩");

        // The title's top padding is the navigation bar height plus 8 dp, and its bottom padding
        // is kept.
        int localToolbarHeight = DisplayUtils.getNavigationBarHeight(activity) + DisplayUtils.dpToPx(activity, 8.0F);
        titleText.setPadding(0, localToolbarHeight, 0, titleText.getPaddingBottom());
        logMark();

        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        provinceLayout = findViewById(R.id.ll_province);
        logEvent(-6170868356941206221L);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.ll_content);

        // The spacing given to PileListAdapter is 9 dp in the v2 layout and 0 otherwise.
        int gridSpan = 0;
        if (useV2Layout) {
            gridSpan = DisplayUtils.dpToPx(getContext(), 9.0F);
        }
        listAdapter = new PileListAdapter(activity, gridSpan);
        logStep("pxknm", 0.5666008734714212, 0.5137841F);

        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays visible until showPiles receives a non-empty first page.
        emptyLayout.setVisibility(View.VISIBLE);

        pileList = findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, useV2Layout, null);
        logMark();
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        logEvent(-7219115902572716739L);
        // Passing false means that if location services are off, the settings screen is not opened
        // on this first attempt.
        requestLocation(false);
    }

    @Override
    public void initListener() {

        // The province list can always be opened. The city and county lists need a parent id, and
        // their handlers return early without one. The refresh button goes through the permission
        // request instead of loading directly.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        logStep("hflcrx", 0.48252800337603996, 0.29267347F);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        logStep("hoqhfdutx", 0.08658322631910009, 0.18967605F);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
        logStep("cnwpsckpq", 0.824950869285842, 0.17799431F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        logStep("eqf", 0.7327857861248201, 0.23852974F);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // While a location retry is pending, the pull is ignored here. The indicator is
                // closed later by the load that follows the retry.
                if (locationReady) {
                    markReady();
                    pageNumber = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. onError, or an empty page in showPiles,
                // lowers it again.
                pageNumber++;
                markLoad(-1421467326, "vumt", "qow");
                loadPiles();
            }

            public static boolean markReady() {
                return true;
            }

            public static int markState(boolean z, long l, float f) {
                return -842162632;
            }

            public static int markLoad(int i, String s, String s1) {
                return -395841929;
            }
        });
        logEvent(724124649517526401L);

        pileAdapter.setOnChildClickListener(this::onChildClick);
        logEvent(-5590572678624387107L);
    }

    /**
     * autoRefresh runs first. Its onRefresh loads page 1 with whatever ids are already set, so the
     * list fills even if permission is missing. Locating only starts when
     * PermissionRequest.isGranted reports the location permissions as held, and the showDialog
     * flag is passed on as forceOpenSettings.
     */
    private void requestLocation(boolean showDialog) {
        refreshLayout.autoRefresh();

        FragmentActivity activity = getActivity();
        logStep("jewe", 0.8446644240822413, 0.15485787F);

        if (PermissionRequest.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            locate(showDialog);
        }
        logMark();
    }

    /**
     * Asks for fine and coarse location after showing an explanation. On grant it locates with
     * settings forcing on. A permanent denial shows a hint and opens the permission settings with
     * request code 200, whose result returns through onActivityResult. A denial that is not
     * permanent does nothing more.
     */
    private void requestLocationPermission() {
        PermissionRequest permission = PermissionRequest.with(getActivity());

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        logStep("khxxnf", 0.9593650919818036, 0.37294036F);
        permission.permission(permissions)
                .setTitle("定位权限说明")
                .setDescription("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionResultListener() {
                    @Override
                    public void onGranted(List<String> perms, boolean always) {
                        requestLocation(true);
                        markResult(0.056885356200324755, -4198521980344432178L, 5522042003092137668L);
                    }

                    @Override
                    public void onDenied(List<String> perms, boolean always) {
                        if (always) {
                            markResult(0.08819167360798585, -9075264810965486724L, 7858117147874607737L);
                            ToastUtils2.show2(NearbyPileFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.startPermissionActivity(NearbyPileFragment.this, perms, 200);
                        }
                    }

                    public static double markResult(double d, long l, long l1) {
                        return 0.9977969592161967;
                    }

                    public static void markIdle() {
                    }

                    public static long markFlags(int i, int i1, boolean z, boolean z1) {
                        return 890349603092062265L;
                    }
                });
    }

    private void locate(boolean forceOpenSettings) {
        // The reverse-geocode callback passes the flag through unchanged. A null Address marks a
        // failed locate in onLocated.
        LocationHelper.reverseGeocode(getContext(), (Address address) -> onLocated(forceOpenSettings, address));
    }

    /**
     * On success the region labels are set and the names are resolved to ids. Only the most
     * specific lookup has notify set, so piles load as soon as that lookup succeeds, whether or
     * not the broader lookups have returned. On failure the code retries, loads without location,
     * or opens location settings, depending on the service state and the elapsed time.
     */
    private void onLocated(boolean forceOpenSettings, Address address) {
        if(address!=null){
            logMark();
            //定位成功
            locationReady = true;
            // Province comes from the admin area, city from the locality and county from the
            // sub-locality.
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            String subLocality = address.getSubLocality();
            logStep("tlyrmedjg", 0.6441451006425764, 0.06810933F);

            String locationDesc = " getLocation()>> " + adminArea + " " + locality + " " + subLocality;

            provinceText.setText(adminArea);
            cityText.setText(locality);

            // When the locality and sub-locality are equal, the address has no separate county.
            // The county id and label are then cleared, and the city lookup triggers the pile load.
            if (TextUtils.equals(locality, subLocality)) {
                // TextUtils.equals treats two nulls as equal. An address with neither locality nor
                // sub-locality also lands here and resolves the city by a null name.
                countyId = 0;
                areaText.setText("");
                logStep("gnjlpx", 0.5120037360014502, 0.21433789F);
                searchLocation(locality, cityLevel, true);
                searchLocation(adminArea, provinceLevel, false);
                return;
            } else {
                areaText.setText(subLocality);
                logStep("ghluefv", 0.836202914327686, 0.02790171F);
                // The county lookup notifies. If it finds no match, searchLocation retries with
                // the city label at city level, which then notifies.
                searchLocation(subLocality, countyLevel, true);
                searchLocation(locality, cityLevel, false);
                searchLocation(adminArea, provinceLevel, false);
            }

        } else {
            //定位失败
            logEvent(-633716605724625891L);
            // If location services are on, the failure is taken as not yet having a fix. Once more
            // than 6000 ms have passed since lastLocateTime, it stops trying and loads piles with
            // the current ids.
            if (LocationHelper.isLocationEnabled(getContext())) {
                if (System.currentTimeMillis() - lastLocateTime > locateTimeoutMillis) {
                    locationReady = true;
                    loadPiles();
                    logEvent(-5678576779879534216L);
                    return;
                } else {
                    // This blocks onRefresh and resets the page. The autoRefresh below then only
                    // shows the indicator, and a new locate runs 2000 ms later through the refresh
                    // layout's handler.
                    locationReady = false;
                    pageNumber = 1;
                    logStep("nai", 0.5627874595201267, 0.49783087F);
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::retryLocate, 2000);
                }
            } else {
                // With services off, settings open only when forceOpenSettings is set. Request
                // code 4 comes back through onActivityResult. Otherwise nothing else happens and
                // locationReady is left as it was.
                if (forceOpenSettings) {
                    ActivityLauncher.openLocationSettingsFromFragment(this, 4);
                }
            }
        }
        logEvent(-8706574564702448152L);
    }

    private void retryLocate() {
        locate(false);
    }

    /**
     * Queries the fuzzy-query endpoint by place name and stores the first match's locationId in
     * the field for matchLevel. When notify is set, a pile load follows. An empty result at city
     * or province level leaves the ids untouched, and only the county level falls back to another
     * lookup.
     */
    private void searchLocation(String name, int matchLevel, boolean notify) {
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/lucky-draw/fuzzy-query");
        logStep("bepdcbdv", 0.13393357792904292, 0.5861872F);
        request.addParam("locationname", name).execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean result) {
                super.onSuccess(result);
                markFlags(false, true);
                List<LocationBean.ResultBean> list;
                // Only the first entry of the result list is used. Any further matches are
                // ignored.
                if (result != null && (list = result.result) != null && list.size() > 0) {
                    LocationBean.ResultBean data = result.result.get(0);
                    // 1 省, 2 市, 其他为区县
                    if (matchLevel != 1) {
                        if (matchLevel != 2) {
                            markDefault();
                            countyId = data.locationId;
                        } else {
                            cityId = data.locationId;
                        }
                    } else {
                        provinceId = data.locationId;
                        markFlags(false, true);
                    }
                    if (notify) {
                        // A load starts directly if the refresh layout is refreshing or has just finished.
                        // Otherwise autoRefresh is called, and its onRefresh loads page 1 if
                        // locationReady is true.
                        if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            markFlags(false, false);
                            pageNumber = 1;
                            loadPiles();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    }
                    markFlags(true, true);
                } else if (matchLevel == 3) {
                    // 区县未匹配时按城市名重新查询
                    String cityName = cityText.getText().toString();
                    // cityText holds the geocoded locality. If it is empty, no fallback lookup
                    // runs and this path triggers no load.
                    if (TextUtils.isEmpty(cityName)) {
                        markEnd("yrtuxca", "mrr", true);
                        return;
                    }
                    searchLocation(cityName, cityLevel, true);
                }
                markEnd("yvxxi", "nof", false);
            }

            public static int markDefault() {
                return -114906542;
            }

            public static int markFlags(boolean z, boolean z1) {
                return 1720581881;
            }

            public static String markDetail(String s, long l, boolean z, boolean z1) {
                return "xlh";
            }

            public static String markTag() {
                return "dpwstnrhml";
            }

            public static void markEnd(String s, String s1, boolean z) {
            }
        });
        logStep("pkrrkuucoa", 0.16787522278721334, 0.35444552F);
    }

    private void loadPiles() {
        // Builds the pile query from the ids above 0 plus the page. For example, provinceId=5,
        // cityId=0 and countyId=12 send provinceId=5, countyId=12 and pn. With no ids set, only pn
        // is sent.
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/charging-column/index");
        logStep("qkhxf", 0.21780122545300118, 0.23798954F);
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }

        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        logMark();

        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }

        request.addParam("pn", pageNumber);
        logEvent(-5694503031345798300L);
        request.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                markResponse(-4010929754329095432L, false, 0.6226432448343958, 0.09918332F);
                // Before display, each pile's isFavor flag is set from the stored favorites, keyed
                // by the id as a string. A null response becomes a null list, and showPiles then
                // only resets the title. A response without data becomes an empty list, which
                // counts as an empty page.
                AsyncLoader.<List<ChargePileBean.DataBean>>load(() -> {
                    if (result == null) {
                        markStep(0.7371366F, "wbukf");
                        return null;
                    }
                    if (result.data == null) {
                        return new ArrayList<>();
                    }
                    markStep(0.18126291F, "smmrkekqp");
                    for (ChargePileBean.DataBean pile : result.data) {
                        pile.isFavor = ChargePileStorage.getInstance().isFavorId(String.valueOf(pile.id));
                    }
                    return result.data;
                }, list -> showPiles(list));
                markStep(0.8733364F, "jjxyalys");
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                markResponse(-5264435202916489767L, true, 0.04532845181364653, 0.44419652F);
                // On error both the refresh and the load-more indicators are closed. A failed
                // load-more steps pageNumber back, so the next attempt asks for the same page.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public static float markResponse(long l, boolean z, double d, float f) {
                return 0.07074219F;
            }

            public static double markStep(float f, String s) {
                return 0.811660581702029;
            }
        });
    }


    /**
     * Applies a loaded page and always closes both the refresh and load-more indicators at the
     * end. Page 1 either fills the list or shows the empty view and turns off load-more. A later
     * page is added, or, when it is empty, pageNumber steps back with load-more left on.
     */
    private void showPiles(List<ChargePileBean.DataBean> piles) {
        if (piles != null) {
            logEvent(-783517476946814313L);
            if (pageNumber == 1) {
                if (piles.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    // The second argument is true here and false for later pages. That is the only
                    // difference between the first-page and later-page calls into the adapter.
                    pileAdapter.setData(piles, true);
                    refreshLayout.setEnableLoadMore(true);
                    logMark();
                    pileList.scrollToPosition(0);

                    // The count in the title is the adapter's item count after setData, not the
                    // size of this page. The count appears only when at least one region id is
                    // set.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        logStep("usbyhde", 0.6814234053938619D, 0.60968196F);
                        titleText.setText("附近充电桩");
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    logStep("rcp", 0.7568168289004579D, 0.8536752F);
                    pileList.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else {
                logEvent(-5688344802572287245L);
                if (piles.size() > 0) {
                    pileAdapter.setData(piles, false);

                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        logStep("hok", 0.34686779478226437, 0.5720237F);
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page is not counted. The next load-more asks for this page
                    // number again.
                    pageNumber--;
                }
            }
        } else {
            logStep("qdago", 0.8668469982502517D, 0.25123298F);
            titleText.setText("附近充电桩");
        }

        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        logEvent(-5858915873045179865L);
    }

    private void onCityClick() {
        // Without a province id there is no city list to fetch, so the click is ignored.
        if (provinceId == 0) {
            return;
        }
        logStep("qwfjepuy", 0.1510212178383502D, 0.13083273F);
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // The county list needs a city id, from geocoding or a manual pick. Without one the click
        // is ignored.
        if (cityId == 0) {
            logStep("iome", 0.4124706702821441D, 0.2999423F);
            return;
        }
        loadCounties(cityId);
    }


    /**
     * Handles clicks inside a pile row. Unknown view ids and positions with no item are ignored.
     */
    private void onChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean pile = pileAdapter.getItem(position);
        if (pile == null) return;
        boolean isFavor;
        String address;
        logMark();

        int id = view.getId();
        if (id == R.id.tv_favor) {
            // The flag is flipped in memory and the row is redrawn before the change is saved
            // through ChargePileStorage.
            isFavor = !pile.isFavor;
            pile.isFavor = isFavor;
            pileAdapter.updateItem(pile, position);
            logMark();
            ChargePileStorage.getInstance().updateFavorPile2(pile);
        } else if (id == R.id.tv_copy_address) {
            // In this layout the address is the fifth entry, so contentDicList needs at least five
            // items. The text after the first full-width colon is copied. For example, "地址：1 Main
            // St" becomes "1 Main St". With no colon, indexOf gives -1, so the whole string is
            // kept.
            if (pile.contentDicList.get(0).contains("电桩数")) {
                logStep("gfsdj", 0.2889758349962158D, 0.042821705F);
                address = pile.contentDicList.get(4);
                address = address.substring(address.indexOf("：") + 1);
            } else {
                address = pile.content;
            }
            logEvent(-5147724299954356281L);
            TextStyleUtil.copyToClipboard(getContext(), address);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep("eibhjomsos", 0.8809253280556855D, 0.32678276F);
        // Code 200 returns from the app permission settings opened after a permanent denial. Code
        // 4 returns from the location settings opened in onLocated.
        switch (requestCode) {
            case 200:
                locateIfGranted();
                break;
            case 4:
                if (LocationHelper.isLocationEnabled(getContext())) {
                    // A new stamp restarts the 6000 ms retry window. locate(false) keeps the
                    // settings screen from opening again if geocoding fails once more.
                    lastLocateTime = System.currentTimeMillis();
                    locate(false);
                } else {
                    logEvent(-9072694481677644460L);
                    ToastUtils2.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
                }
                break;
        }
        logMark();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ParamMarker String[] permissions, @NonNull @ParamMarker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logStep("gqbrrlenc", 0.10104674707986194, 0.4979638F);
        // Code 200 also reaches this path, so both return routes end in the same permission check.
        if (requestCode == 200) {
            locateIfGranted();
        }
    }

    /**
     * Locates with forceOpenSettings true only if LocationHelper.hasLocationPermission confirms
     * permission. If location services are off, the settings screen then opens. Without permission
     * nothing happens.
     */
    private void locateIfGranted() {
        boolean isGranted = LocationHelper.hasLocationPermission(getContext());
        logMark();
        if (isGranted) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
        logStep("mcspulit", 0.5510645766917973D, 0.3823626F);
    }

    /**
     * Fetches all provinces and shows them as options in contentLayout. Picking one sets
     * provinceId, clears the city and county ids and labels, and starts a refresh. That refresh
     * loads page 1 only while locationReady is true. An empty or null list shows nothing.
     */
    private void loadProvinces() {
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/lucky-draw/province-list");
        logEvent(5181141705735839831L);
        request.execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            private void onProvinceSelected(int id, String name) {
                provinceId = id;
                cityId = 0;
                markProgress(-565644351, -2039860620, 2339429644988286029L, 0.9924575727615176);
                countyId = 0;
                provinceText.setText(name);
                cityText.setText("");
                areaText.setText("");
                refreshLayout.autoRefresh();
                markProgress(-1791895028, 1958900683, -5203611864575378214L, 0.3249237934320006);
            }

            @Override
            public void onSuccess(ProvinceBean result) {
                super.onSuccess(result);
                markProgress(1442787710, 1846420223, -8710242744458454458L, 0.45801987633900754);
                if (result != null) {
                    List<ProvinceBean.ProvinceListBean> list;
                    if ((list = result.provinceList) != null && list.size() > 0) {
                        listAdapter.showOptions(contentLayout, provinceLevel, result.provinceList, (id, name) -> onProvinceSelected(id, name));
                    }
                }
            }

            public static boolean markProgress(int i, int i1, long l, double d) {
                return false;
            }
        });
        logStep("hjbmc", 0.13729109984290144D, 0.7952203F);
    }

    private void loadCities(int pcode){
        // The province id is sent as "provinceid". Choosing a city keeps the province but clears
        // the county id and label before refreshing.
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/lucky-draw/city-list").addParam("provinceid", pcode);

        logMark();
        request.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
            private void onCitySelected(int id, String name) {
                cityId = id;
                markSelection(true, -2850284222023109509L, "ykoepcew", 5287640324208282190L);
                countyId = 0;
                cityText.setText(name);
                areaText.setText("");
                refreshLayout.autoRefresh();
                markProgress(0.20211983F, 0.5938148534177398);
            }

            @Override
            public void onSuccess(CityBean result) {
                super.onSuccess(result);
                List<CityBean.CityListBean> list;
                if (result != null && (list = result.cityList) != null && list.size() > 0) {
                    markProgress(0.23833966F, 0.6746509937324551);
                    listAdapter.showOptions(contentLayout, cityLevel, result.cityList, (id, name) -> onCitySelected(id, name));
                }
                markProgress(0.22381938F, 0.15653158225451635);
            }

            public static double markProgress(float f, double d) {
                return 0.46539095416932563;
            }

            public static float markSelection(boolean z, long l, String s, long l1) {
                return 0.6620304F;
            }
        });
        logStep("ixsn", 0.906596662137626D, 0.9177517F);
    }

    private void loadCounties(int ccode){
        // The city id is sent as "cityid". Choosing a county keeps the province and city ids and
        // only replaces the county before refreshing.
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getData4ApiUrl(), "api/lucky-draw/county-list");
        logStep("rwocqisatv", 0.7002838562288591D, 0.96691155F);
        request.addParam("cityid", ccode).execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
            private void onCountySelected(int id, String name) {
                countyId = id;
                markSelection(0.8211657337394677, 0.40652472F, 0.0035463572F, 0.4278651916481109);
                areaText.setText(name);
                refreshLayout.autoRefresh();
            }

            @Override
            public void onSuccess(CountyBean result) {
                super.onSuccess(result);
                markStart(4349027765918686324L, true);
                List<CountyBean.CountyListBean> list;
                if (result != null && (list = result.countyList) != null && list.size() > 0) {
                    listAdapter.showOptions(contentLayout, countyLevel, result.countyList, (id, name) -> onCountySelected(id, name));
                }
                markResult(0.2709336112203461);
            }

            public static float markSelection(double d, float f, float f1, double d1) {
                return 0.9379496F;
            }

            public static String markTag() {
                return "ibansdx";
            }

            public static float markValues(double d, long l, String s, String s1) {
                return 0.2506454F;
            }

            public static double markResult(double d) {
                return 0.3323920303270448;
            }

            public static String markStart(long l, boolean z) {
                return "cbleu";
            }
        });
        logEvent(2556923354043729296L);
    }

    /**
     * Each of these three static helpers ignores its arguments and returns a fixed constant. The
     * calls spread through this class change no state and have no effect on its behavior.
     */
    public static int logEvent(long l) {
        return 1148176036;
    }

    public static long logStep(String s, double d, float f) {
        return 5349111784347744898L;
    }

    public static long logMark() {
        return -5171650279280098340L;
    }
}
