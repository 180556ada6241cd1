/*
 * Keeps a registry of navigation screen classes and a LiveData of navigation settings, and routes
 * the user centre's actions. These are launching the newest registered screen, starting the WeChat
 * login and signing out across three session holders. The registry is guarded by the object's
 * monitor, and the settings are posted, so calls may come from any thread.
 */
package user.coin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import adlistener.AdsManager;
import app.wechat.LoginStatus;
import app.wechat.WeChatApi;
import client.app.core.model.AdConfig2;
import lxkkitvvs9.ctifbyt7.ulwqcupld0.sdkinit.AppSdkManager;

/**
 * The user centre's router: the navigation settings (check-in and newcomer reward, AdConfig2)
 * the reward screens read, the navigation screens the app registers, and the jumps to them,
 * to the login and to the wallet.
 */
public class JsonUtils {

    /** The navigation settings; the reward screens observe them. */
    public final MutableLiveData<AdConfig2> navigation = new MutableLiveData<>();

    /**
     * Registration order matters, because launchForResult opens the last class added. Duplicates
     * are refused, so adding a class again does not move it to the end.
     */
    private final List<Class<? extends Activity>> activities = new ArrayList<>();

    public synchronized void addActivity(Class<? extends Activity> clazz) {
        if (clazz != null && !activities.contains(clazz)) {
            activities.add(clazz);
        }
    }

    public synchronized void removeActivity(Class<? extends Activity> clazz) {
        activities.remove(clazz);
    }

    /**
     * Jumps to the last registered navigation screen for the result. Without an activity (a
     * screen asking for the settings) it hands the settings it holds to the observers again.
     */
    public void launchForResult(Activity activity, int request) {
        Class<? extends Activity> target;
        synchronized (this) {
            // Read under the lock, so a concurrent add or remove cannot change the size between
            // the emptiness check and get.
            target = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
        if (activity == null || target == null) {
            AdConfig2 settings = navigation.getValue();
            // postValue is used because callers may be off the main thread. When nothing has been
            // set yet, a new empty AdConfig2 is posted, so observers never receive null.
            navigation.postValue(settings == null ? new AdConfig2() : settings);
            return;
        }
        activity.startActivityForResult(new Intent(activity, target), request);
    }

    /** The login is WeChat's: with no WeChat installed the SDK says so. */
    public void openLogin(Activity activity) {
        if (activity != null) {
            WeChatApi.login(activity, AppSdkManager.getInstance().getAppId(activity));
        }
    }

    /** The wallet is a registered navigation screen; opened with no request code. */
    public void openWallet(Activity activity) {
        // A negative request code makes startActivityForResult behave like a plain start, with no
        // result delivered. With no activity or no registered screen, this only posts the settings
        // again.
        launchForResult(activity, -1);
    }

    /** Signs out: the SDK's account session and the start's signed-in user and stored sign-in go. */
    public void logout() {
        LoginStatus.getInstance().setLoggedIn(false);
        AdsManager.getAccountManager().logout();
        AppSdkManager.getInstance().logout();
    }
}
