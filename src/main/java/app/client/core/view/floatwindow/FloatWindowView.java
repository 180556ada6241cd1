/*
 * A draggable floating view that inflates its layout into itself, follows the finger inside its
 * parent's bounds and, on release, slides to the nearer left or right edge. onTouchEvent drives it
 * all. A down event records the start point and time, refreshes the bounds from the parent and
 * cancels any running slide. Move events shift the view by the finger's delta, clamped to 0..maxX
 * and 0..maxY. An up event starts the edge animation and fires the click listener if the press was
 * short and nearly still.
 */
package app.client.core.view.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.main.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * Largest allowed X and Y: parent size minus own size, recomputed on each down event. They
     * stay 0 until the first down with a parent attached.
     */
    private int maxX, maxY;
    /**
     * Raw screen position of the previous touch event, used to turn each move into a delta.
     */
    private float lastRawX, lastRawY;
    /**
     * Presses released within this many milliseconds can count as clicks.
     */
    private final long clickTimeout = 500;
    private long downTime;
    /**
     * Raw screen position at the down event, compared with the up position for the 20 px click
     * tolerance.
     */
    private float downRawX, downRawY;
    private View.OnClickListener clickListener;
    /**
     * The running edge animation, or null when none runs; it is cleared on a new press and when it
     * ends.
     */
    private ValueAnimator animator;


    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        checkScale(0.44055718F);
        initView(context);
        traceCode("", 0.13540334F, 0.017889884969100378);
    }



    /**
     * 停止动画并清理
     */
    private void cancelAnimator() {
        if (animator != null) {
            traceCode("", 0.7505228F, 0.6946909018179378);
            // Listeners are removed before cancel, since cancel would otherwise deliver
            // onAnimationEnd and re-enter this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        checkScale(0.5724569F);
    }

    /**
     * 动态更新边界（获取父容器的宽高）
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        checkScale(0.46503323F);
        // With no parent the previous bounds are kept, so a view never attached stays clamped at
        // 0.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        checkScale(0.8736389F);
    }

    private void snapToEdge() {
        float currentX = getX();
        traceCode("", 0.9043063F, 0.6811242688853786);

        // 计算目标X：如果更靠左吸左边(0)，否则吸右边(maxX)
        final float targetX = (currentX < maxX / 2f) ? 0 : maxX;

        // Animates an offset rather than an absolute X. With parent width 1080 and view width 200,
        // maxX is 880. At X 300, below 440, the target is 0 and the offset runs 0 to -300. At X
        // 500 it runs 0 to 380.
        animator = ValueAnimator.ofFloat(0, targetX - currentX);
        animator.setDuration(300); // 300ms 动画
        traceCode("", 0.12883753F, 0.3026585365967238);


        animator.addUpdateListener(animation -> applyAnimatedX(currentX, animation));

        // 动画结束清理引用
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the reference once the slide finishes, so the next press finds no
                // animator to cancel.
                FloatWindowView.stopAnimation(FloatWindowView.this);
                endStamp(-6269765736196719929L, 0.15998716175850658, -2650587249816308297L, 0.8861148057977044);
            }

            // 恒返回固定值
            public static long endStamp(long first, double second, long third, double fourth) {
                return -7488429622266060032L;
            }
        });
        checkScale(0.50358266F);
        animator.start();
    }

    /**
     * 加载悬浮窗布局
     */
    private void initView(Context context) {
        FrameLayout.inflate(context, AppResources.layout.layout_float_window, this);
    }

    public static void stopAnimation(FloatWindowView view) {
        view.cancelAnimator();
    }

    private void applyAnimatedX(float currentX, ValueAnimator animation) {
        // For an ofFloat animator the animated value is a boxed Float, which this cast unboxes.
        float value = (float) animation.getAnimatedValue();
        checkScale(0.3649326F);
        // 基于动画开始时的 currentX 计算新位置
        setX(currentX + value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                checkScale(0.5131636F);
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                traceCode("", 0.7508976F, 0.9326518349733117);
                updateBounds(); // 只在按下时更新一次尺寸
                cancelAnimator(); // 无论是点击还是长按，按下就停止动画
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // 松手后判断是移动结束还是点击
                traceCode("", 0.4751073F, 0.875567689413463);
                // The slide starts on every release, before the click check, so a tap also moves
                // the view to the nearer edge.
                snapToEdge();

                long timeDiff = System.currentTimeMillis() - downTime;
                // A click needs both conditions: release within 500 ms of the down event and
                // within 20 px of the down point on each axis. A 100 ms tap that moved 30 px
                // sideways counts only as a drag.
                if (timeDiff <= clickTimeout) {
                    float currentRawX = event.getRawX();
                    float currentRawY = event.getRawY();

                    // 点击判断允许 20px 的误差
                    if (Math.abs(currentRawX - downRawX) <= 20 &&
                            Math.abs(currentRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            checkScale(0.9950723F);
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        traceCode("", 0.15909791F, 0.04409355294962036);
        // Consuming every event keeps this view receiving the move and up events that follow a
        // down.
        return true;
    }

    private void moveView(MotionEvent event) {
        float currentRawX = event.getRawX();
        checkScale(0.20395803F);
        float currentRawY = event.getRawY();

        // Deltas come from raw screen coordinates, which do not shift as the view itself moves.
        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;
        checkScale(0.12666112F);

        // 计算新位置并直接应用约束
        float newX = getX() + dx;
        float newY = getY() + dy;

        // 约束边界
        if (newX < 0) {
            checkScale(0.40703124F);
            newX = 0;
        } else {
            // Drags past either side stop at 0 or maxX; Y is clamped the same way just below.
            newX = Math.min(newX, maxX);
        }
        traceCode("", 0.9804726F, 0.9424917107190592);
        newY = (newY < 0) ? 0 : Math.min(newY, maxY);

        checkScale(0.97208613F);
        setX(newX);
        setY(newY);

        // Storing this event's point makes the next move add only the distance since this one.
        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    /**
     * 设置点击监听
     */
    public void setClickListener(View.OnClickListener listener) {
        // Replaces any earlier listener; null turns click delivery off.
        this.clickListener = listener;
    }

    // 恒返回 false
    public static boolean checkScale(float value) {
        return false;
    }

    // 恒返回固定值
    public static int traceCode(String tag, float first, double second) {
        return -843672627;
    }
}
