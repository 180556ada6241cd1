/*
 * Image view that starts hidden and becomes visible only when the config from WifiCacheHelper has
 * showFloatPacket set, then bobs with an endlessly reversing animator. Once bindLifecycle
 * registers it, the view pauses the animation on pause, resumes it on resume, and cancels it and
 * unregisters on destroy. A tap opens the wallet dialog with the source "float_packet".
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.reward.RewardManager;
import cache.WifiCacheHelper;
import dirty.cat.chargingbox.intelcharge.R;

/**
 * 首页悬浮红包：配置打开 showFloatPacket 时显示并上下浮动，点击打开提现；随页面生命周期暂停和释放动画。
 */
public class QfqFloatPacketView extends AppCompatImageView implements LifecycleObserver {
    private ObjectAnimator floatAnimator;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.common_float_packet);
        setVisibility(View.GONE);
        setOnClickListener(v -> RewardManager.showWalletDialog(getContext(), "float_packet", true));
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void show() {
        // Visibility changes only inside this callback, so show has no effect until the config
        // arrives. A null config hides the view.
        WifiCacheHelper.fetchConfig(config -> {
            if (config == null || !config.isShowFloatPacket()) {
                setVisibility(View.GONE);
                return;
            }
            setVisibility(View.VISIBLE);
            // The animator is created once and reused, so repeated show calls restart the same
            // animation instead of stacking new ones.
            if (floatAnimator == null) {
                // Moves between 0 and 8dp upward, e.g. to -16px at density 2, taking 800ms each
                // way.
                floatAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -getResources().getDisplayMetrics().density * 8);
                floatAnimator.setDuration(800);
                floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
                floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            }
            floatAnimator.start();
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(@NonNull LifecycleOwner owner) {
        if (floatAnimator != null) {
            floatAnimator.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(@NonNull LifecycleOwner owner) {
        // isPaused skips an animator that was never paused or has been cancelled.
        if (floatAnimator != null && floatAnimator.isPaused()) {
            floatAnimator.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
        // Removing the observer keeps the destroyed lifecycle from holding on to this view.
        owner.getLifecycle().removeObserver(this);
    }
}
