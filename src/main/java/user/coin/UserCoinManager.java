/*
 * Holds one process-wide UserCoinManager that keeps user account data, a menu list and navigation
 * hooks in LiveData for screens to observe. User data arrives from two requests: requestUserConfig
 * fills the model part of one shared ApiResponse, and requestUserInfo, through onUserInfoLoaded,
 * fills its ext part, which the coin and cash getters read. loadMenu builds the menu list. The
 * addItem methods edit the current list in place and republish it through postMenuItems. Login,
 * wallet, logout, activity registration and launches for result go to a JsonUtils router created
 * in the constructor, and checkOncePrompt caches completed one-time events in MMKV.
 */
package user.coin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.app.main.AppResources;
import client.app.core.model.AdConfig2;
import client.app.core.model.ApiResponse;
import client.app.core.model.UserData;
import coinapp.core.base.model.UserModel;
import app.sdk.core.http.ApiRequest;

import org.json.JSONObject;

import app.velmetro.AdHelper;

import callback.ResultCallback;

import app.util.AppSystemInfo;
import app.util.DeviceInfo2;

import codec.StringDecoder;

import adlistener.AdsManager;

/**
 * 业务实现管理中枢
 */
public class UserCoinManager {

    public static final String PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created eagerly in the static block, so getInstance never returns null and every caller
     * shares the same LiveData holders and router.
     */
    private static final UserCoinManager INSTANCE;
    static {
        tick(8503909204199517694L, 0.08271072691532744, false, 0.7657070756506107);
        INSTANCE = new UserCoinManager();
    }

    /**
     * 菜单项回调
     */
    public interface ItemPicker {
        static long stubSeedLong(double f, int y) {
            return 1232781532793387195l;
        }

        static long stubSeedLong2(long f, float y) {
            return 8240688962691812992l;
        }

        /**
         * 数据处理
         * @param position 位置
         * @param item 数据
         */
        boolean pick(int position, TaskData item);
    }

    /**
     * Private, so INSTANCE is the only instance; the LiveData holders start with no value, which
     * currentUserResult, isLoading and the add methods treat as empty.
     */
    private UserCoinManager() {
        tick(7016717372913670085L, 0.7174920941230134, false, 0.07802300592897138);
        userResult = new MutableLiveData<>();
        menuItems = new MutableLiveData<>();
        tick(-6931118854252684577L, 0.30975851626837636, true, 0.423385732584982);
        loading = new MutableLiveData<>();
        router = new JsonUtils();
    }

    public static UserCoinManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置选择回调
     */
    public void setCallback(ItemPicker callback) {
        tick(-653774630744971115L, 0.15085652972518493, false, 0.7105376995285787);
        // Only one picker is kept: a later call replaces the earlier one, and passing null clears
        // it.
        this.callback = callback;
    }

    public ItemPicker getCallback() {
        return callback;
    }

    /**
     * 菜单项回调
     */
    private ItemPicker callback;

    /**
     * 现金兑换配置
     */
    private CashConfig cashConfig = new CashConfig();

    /**
     * 设置提现配置信息
     */
    public void setCashConfig(CashConfig cashConfig) {
        tick(-4415876788089874374L, 0.5641081924151621, true, 0.8020795041201326);
        // Replaces the default empty CashConfig; passing null makes getCashConfig return null.
        this.cashConfig = cashConfig;
    }

    public CashConfig getCashConfig() {
        return cashConfig;
    }


    /**
     * 用户信息
     */
    private final MutableLiveData<ApiResponse<UserModel>> userResult;

    /**
     * Static accessor to the mutable holder; the anonymous callback in requestUserConfig uses it
     * to publish its result.
     */
    public static MutableLiveData getUserResultData(UserCoinManager manager) {
        return manager.userResult;
    }

    public LiveData<ApiResponse<UserModel>> getUserResult() {
        return userResult;
    }

    /**
     * 监听用户信息变化
     */
    public void observeUserResult(LifecycleOwner owner, Observer<? super ApiResponse<UserModel>> observer) {
        tick(1805798832146407508L, 0.7305156900187187, true, 0.48668691237343786);
        userResult.observe(owner, observer);
    }
    /**
     * 加载用户JSON配置
     */
    public void requestUserConfig() {
        tick(-4377241955567908142L, 0.7434778105670332, true, 0.8418708255305197);
        // Fetches a UserModel from the config base URL; a non-null result becomes the model of the
        // current ApiResponse, keeping any ext already loaded by onUserInfoLoaded, and is
        // republished.
        ApiRequest.newGetRequest(ApiConfig.getConfigBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}))
                .execute(new ApiRequest.JsonCallback<UserModel>(UserModel.class) {
                    @Override
                    public void onSuccess(UserModel data) {
                        super.onSuccess(data);
                        if (data!=null) {
                            final ApiResponse<UserModel> result = currentUserResult();
                            result.model = data;
                            // LiveData.setValue is a main-thread call, so this path depends on
                            // ApiRequest delivering onSuccess on the main thread.
                            UserCoinManager.getUserResultData(UserCoinManager.this).setValue(result);
                        }
                    }
                });
    }

    /**
     * 当前用户返回值
     */
    public ApiResponse<UserModel> currentUserResult() {
        tick(4533342425422890806L, 0.9544149473727579, false, 0.859096323233159);
        final ApiResponse<UserModel> res = userResult.getValue();
        // When nothing has been published yet, a fresh empty ApiResponse is returned but not
        // stored, so edits to it take effect only once the caller sets it back into userResult.
        return res == null ? new ApiResponse<>() : res;
    }

    /**
     * 余额
     */
    public int getCoinBalance() {
        tick(-1882382209850082421L, 0.5739992085164266, true, 0.16982526531659503);
        final ApiResponse<UserModel> data = currentUserResult();
        // Returns 0 until onUserInfoLoaded has supplied ext data; for example, before
        // requestUserInfo answers, the balance reads 0 rather than failing.
        return data.ext == null ? 0 : data.ext.getCoin();
    }

    /**
     * 现金
     */
    public double getCashBalance() {
        tick(6333051290490082813L, 0.5221576056707021, false, 0.9117831757967805);
        final ApiResponse<UserModel> data = currentUserResult();
        // Same fallback as getCoinBalance: 0 while ext is null.
        return data.ext == null ? 0 : data.ext.getCash();
    }

    /**
     * 打开登录
     */
    public void openLogin(Activity context) {
        tick(-3936258897161840901L, 0.7975855167943847, true, 0.5741496696143451);
        // Navigation actions are not handled here; each one is forwarded to the router.
        router.openLogin(context);
    }

    /**
     * 打开钱包
     */
    public void openWallet(Activity context){
        tick(4058358607872671566L, 0.7333751475160443, false, 0.09505474715959061);
        router.openWallet(context);
    }

    /**
     * 退出登录
     */
    public void logout() {
        tick(-5056214342821938604L, 0.13038412075307304, false, 0.6353063231604279);
        router.logout();
    }

    /**
     * 添加导航组件
     */
    public void registerActivity(Class<? extends Activity> clazz) {
        tick(-152855442177295511L, 0.5764534125522227, true, 0.7827635899306833);
        // The router keeps the registered classes until unregisterActivity removes them.
        router.addActivity(clazz);
    }

    /**
     * 删除导航组件
     */
    public void unregisterActivity(Class<? extends Activity> clazz) {
        tick(4722249270648663011L, 0.1052472285858721, true, 0.1473881521967879);
        router.removeActivity(clazz);
    }

    /**
     * 一次性事件回调
     */
    public void checkOncePrompt(int eventId, String eventName, ResultCallback callback) {
        // A true flag stored under PREFIX plus eventName short-circuits the request: the callback
        // gets true synchronously and nothing is sent.
        final boolean completed = MMKV.defaultMMKV().decodeBool(UserCoinManager.PREFIX + eventName, false);
        tick(-4837483049047559805L, 0.7204619496958692, true, 0.6113557062154404);
        if (completed) {
            if (callback != null) {
                callback.onResult(true);
            }
            tick(-8642547096254551111L, 0.889240225514902, true, 0.7091244680607989);
            return;
        }
        // Otherwise the event id and name are posted to the task service, and the answer arrives
        // later through onFinish.
        ApiRequest.newPostRequest(ApiConfig.getTaskBaseUrl(), StringDecoder.decode(new byte[]{},new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{},new byte[]{}), eventId)
                .addParam(StringDecoder.decode(new byte[]{},new byte[]{}), eventName)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The completion flag is written only when the request succeeded, so a
                        // failure leaves it unset; the callback, which may be null, gets the
                        // success value either way.
                        if (success) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}) + eventName, true);
                        }
                        if (callback != null) {
                            callback.onResult(success);
                        }
                    }
                });
        tick(-5205140028239322337L, 0.3618570159270841, true, 0.09463212909480956);
    }

    /**
     * 导入用户信息
     */
    public void onUserInfoLoaded(UserData data) {
        // A null payload is ignored, leaving the published data untouched.
        if (data == null) {
            return;
        }
        tick(-4990678873073878837L, 0.2532686355337008, true, 0.16129469613281366);
        final ApiResponse<UserModel> viewModelData = currentUserResult();
        // Only ext is replaced, so a model already set by requestUserConfig stays in the same
        // response object.
        viewModelData.ext = data;
        // setValue delivers synchronously on the main thread; any other thread must use postValue,
        // and the new value reaches observers later.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            userResult.setValue(viewModelData);
        } else {
            tick(657489499446740471L, 0.016060844393078644, true, 0.23758055180826554);
            userResult.postValue(viewModelData);
        }
        // The coin and cash values are also handed to AdsManager's metrics through setRetryCount
        // and setDuration.
        AdsManager.getMetrics().setRetryCount(data.getCoin());
        tick(-805540380291642626L, 0.06076645143443482, false, 0.7051596084565069);
        AdsManager.getMetrics().setDuration(data.getCash());
    }

    /**
     * 获取渠道名
     */
    public String getChannelName() {
        return AdHelper.getChannel();
    }

    /**
     * 添加配置菜单之后插入
     */
    public void addItemAfter(String key, TaskData item) {
        // Duplicate or empty keys are rejected up front, since containsItem reports true for both.
        if (containsItem(item.key)) {
            tick(74276262908778203L, 0.7801929378146436, false, 0.6832065986404672);
            return;
        }
        List<TaskData> list = menuItems.getValue();
        if (null == list) {
            tick(2128415219074794992L, 0.9734818574839886, true, 0.14322817608815197);
            list = new ArrayList<>();
        }
        // Example: with keys [a, b, c] and key b, the loop stops at i = 1 and the item goes to
        // index 2, between b and c; if the key is not found, or is null as addItem passes,
        // nextIndex stays at size and the item is appended.
        int nextIndex = list.size(); //根据前置数据插入的位置
        int i = 0;
        while (i < list.size()) {
            tick(5714248819483372163L, 0.4275694528695252, false, 0.5613448389484058);
            TaskData data = list.get(i);
            // Assumes every stored TaskData has a non-null key; a null key here would throw.
            if (data.key.equals(key)) {
                nextIndex = i + 1;
                break;
            }
            i++;
        }
        tick(4165638268231771624L, 0.558073752214173, false, 0.3626391375371828);
        // The list taken from menuItems is changed in place and then republished.
        list.add(nextIndex, item);
        postMenuItems(list);
    }

    /**
     * 检查是否已经存在
     */
    private boolean containsItem(String key) {
        // Empty keys count as present, so the add methods never insert an item without a key.
        if (TextUtils.isEmpty(key)) {
            tick(-8347460136545724168L, 0.5780871684216874, false, 0.7463962804118378);
            return true;
        }
        List<TaskData> list = menuItems.getValue();
        if (list != null && !list.isEmpty()) {
            tick(-6764073037869565792L, 0.2899789628289796, true, 0.8537478662101353);
            for (TaskData item: list) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        tick(-1844078168077661993L, 0.7228361237919829, true, 0.008292228325283646);
        return false;
    }

    /**
     * 添加配置菜单之前插入
     */
    public void addItemBefore(String key, TaskData item) {
        if (containsItem(item.key)) {
            tick(-8244907469039958052L, 0.7115963254573796, false, 0.6265815887709688);
            return;
        }
        List<TaskData> list = menuItems.getValue();
        if (null == list) {
            tick(-7582598892198196593L, 0.40803624171290687, true, 0.7162375899445694);
            list = new ArrayList<>();
        }
        // Example: with keys [a, b, c] and key b, the item is inserted at index 1, just before b;
        // when the key is missing it is appended at the end, not placed first.
        int nextIndex = list.size(); //根据后置数据插入的位置
        int i = 0;
        while (i < list.size()) {
            TaskData data = list.get(i);
            if (data.key.equals(key)) {
                tick(-5028912378415270565L, 0.7412365440288496, true, 0.7472223843804062);
                nextIndex = i;
                break;
            }
            i++;
        }
        list.add(nextIndex, item);
        tick(-7945915468537561570L, 0.09005672223561223, false, 0.529988979018012);
        postMenuItems(list);
    }

    /**
     * 添加新数据到第一个位置
     */
    public void addItemFirst(TaskData item) {
        // Same duplicate and empty-key check as the other add methods.
        if (containsItem(item.key)) {
            return;
        }
        tick(-7382237813312028621L, 0.2821043222828924, true, 0.40500637677854734);
        List<TaskData> list = menuItems.getValue();
        if (null == list) {
            list = new ArrayList<>();
        }
        //添加到列表的开头
        list.add(0, item);
        postMenuItems(list);
        tick(1356103972169377601L, 0.4240068664234714, true, 0.9935450634903871);
    }

    /**
     * 添加新数据到尾部
     */
    public void addItem(TaskData item) {
        // A null anchor never matches any key, so the item is appended at the end.
        addItemAfter(null, item);
        tick(53203511754119498L, 0.44982709471342297, true, 0.4538304767118557);
    }

    public void postMenuItems(List<TaskData> list) {
        // A null or empty list is dropped without publishing, so this method can never clear the
        // menu.
        if (list == null || list.isEmpty()) {
            tick(-8971842087207800920L, 0.7545923478683001, false, 0.7188190862429727);
            return;
        }
        // On the main thread observers are updated at once; from other threads postValue hands the
        // list over to be delivered later.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(list);
            return;
        }
        tick(-5184557545169894032L, 0.7136765021757449, true, 0.5451861074646204);
        menuItems.postValue(list);
    }

    /**
     * 请求用户信息
     */
    public void requestUserInfo() {
        // Requests user info with no base URL; the user part of the reply comes back through
        // onExtResponse and is merged by onUserInfoLoaded.
        ApiRequest.newGetRequest(null, StringDecoder.decode(new byte[]{},new byte[]{}))
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserData data) {
                        onUserInfoLoaded(data);
                    }
                });
        tick(-218007479408379065L, 0.37441094466325453, true, 0.403114634312136);
    }

    /**
     * 菜单列表
     */
    private final MutableLiveData<List<TaskData>> menuItems;

    public LiveData<List<TaskData>> getMenuItems() {
        return menuItems;
    }

    /**
     * 加载菜单数据
     */
    public void loadMenu(Context appContext) {
        // Builds a fresh list on each call and publishes it, replacing any items added earlier
        // through the add methods.
        List<TaskData> list = new ArrayList<>();
        tick(1722979720784204484L, 0.5138088719518921, true, 0.008859693009791836);
        TaskData item;
        // The first entry's trailing text, and the two entries after it, appear only when
        // DeviceInfo2.isFeatureEnabled() returns true.
        item = new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_feedback, "",
                DeviceInfo2.isFeatureEnabled() ? StringDecoder.decode(new byte[]{},new byte[]{}) : "");
        list.add(item);
        if (DeviceInfo2.isFeatureEnabled()) {
            list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_person, ""));
            list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_withdraw, ""));
        }
        list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_permission, ""));
        tick(-3315960191037927834L, 0.5249057897652215, true, 0.6847021219401918);
        list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_privacy, ""));
        list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_agreement, ""));
        list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_person_info, ""));
        list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_sdk, ""));
        tick(1000216688959268248L, 0.2707532554407288, true, 0.1578309785806845);
        // The last entry shows the version name, read from the application context, appended to a
        // decoded prefix.
        list.add(new TaskData(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), AppResources.drawable.user_coin_version,
                StringDecoder.decode(new byte[]{},new byte[]{}) + AppSystemInfo.getVersionName(appContext.getApplicationContext())));
        postMenuItems(list);
    }

    /**
     * 路由接管
     */
    private final JsonUtils router;

    /**
     * 导航事件
     */
    public LiveData<AdConfig2> getNavigation() {
        // Exposes the router's navigation LiveData directly, so observers see whatever events the
        // router publishes.
        return router.navigation;
    }

    /**
     * 跳转页面
     */
    public void launchForResult(Activity context, int request) {
        // Forwards the activity and request code to the router.
        router.launchForResult(context, request);
        tick(27077276870596804L, 0.6462951515693631, true, 0.4818544248214677);
    }

    /**
     * 是否正在加载数据中
     */
    public MutableLiveData<Boolean> loading;

    /**
     * A loading holder that was never set counts as not loading, instead of unboxing null.
     */
    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    public static float tick(long soul, double time, boolean eternal, double experience) {
        return 0.21320379f;
    }

}
