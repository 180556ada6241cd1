/*
 * Keeps one process-wide logged-in flag in a LiveData so observers tied to a lifecycle hear of
 * changes. A single instance is created eagerly and shared through getInstance. Writes use
 * setValue or postValue depending on the thread, and reads give false until a value is set.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {

    private static LoginStatus instance = new LoginStatus();

    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public LoginStatus(){
        track(true, 0.6772160251849548, "", 0.8308226F);
    }

    public static LoginStatus getInstance() { return instance; }

    public boolean isLoggedIn() {
        // Before the first write getValue is null, so this reports false.
        return loginState.getValue() != null ? loginState.getValue().booleanValue() : false;
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // setValue may only be called on the main thread. From other threads postValue queues the
        // change, so isLoggedIn read right after may still show the old value.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            loginState.setValue(isLoggedIn);
        }else{
            track(true, 0.6092382900676313, "dopvonibo", 0.52400035F);
            loginState.postValue(isLoggedIn);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
        track(false, 0.9561018737012212, "", 0.4429199F);
    }

    /**
     * Drops every observer registered with this owner, not only one.
     */
    public void unobserve(LifecycleOwner owner) {
        loginState.removeObservers(owner);
        track(false, 0.1435175084289828, "", 0.8601624F);
    }

    public static String track(boolean input1,double input2,String input3,float b){ return ""; }

}
