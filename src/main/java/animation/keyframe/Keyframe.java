/*
 * Describes one segment of an animation: start and end values, the frames they sit at, an optional
 * interpolator and optional control points. Frame positions are turned into fractions of the
 * owning composition's length on first request and cached. Typed start and end values are unboxed
 * once and cached the same way. A keyframe built from a single value has no composition, so it
 * covers progress 0 to 1 and holds that one value as both start and end.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {

    private final LottieComposition composition;
    public final T startValue;
    public T endValue;

    // Sentinels marking the cached typed values as not yet read.
    private float startValueFloat = -3987645.8f;
    private float endValueFloat = -3987645.8f;
    private int startValueInt = 784923401;
    private int endValueInt = 784923401;

    public final Interpolator interpolator;
    public final float startFrame;
    public Float endFrame;

    /**
     * Float.MIN_VALUE means not yet computed; it is the smallest positive float, not a negative
     * number.
     */
    private float startProgress = Float.MIN_VALUE;

    private float endProgress = Float.MIN_VALUE;

    public PointF startControlPoint = null;
    public PointF endControlPoint = null;

    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" +
                startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator +
                '}';
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a composition starting at frame 10 and lasting 100 frames gives startFrame
            // 30 a start progress of (30 - 10) / 100 = 0.2.
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // Without an end frame, the keyframe extends to progress 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float endValue = durationFrames / composition.getDurationFrames();
                // Continuing the example, endFrame 55 adds (55 - 30) / 100 = 0.25 to 0.2, giving
                // 0.45.
                endProgress = startProgress + endValue;
            }
        }
        return endProgress;
    }

    public boolean isLinear() {
        return interpolator == null;
    }

    public boolean containsProgress(float progress) {
        // Half-open range, so a progress exactly equal to the end progress falls outside this
        // keyframe.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public int getEndIntValue() {
        // Casts endValue on first use; this throws ClassCastException if the value is not an
        // Integer and NullPointerException if it is null. The other typed getters follow the same
        // pattern.
        if (endValueInt == 784923401) {
            endValueInt = (Integer)endValue;
        }
        return endValueInt;
    }

    public float getEndFloatValue() {
        if (endValueFloat == -3987645.8f) {
            endValueFloat = (Float)endValue;
        }
        return endValueFloat;
    }

    public int getStartIntValue() {
        if (startValueInt == 784923401) {
            startValueInt = (Integer)startValue;
        }
        return startValueInt;
    }

    public float getStartFloatValue() {
        if (startValueFloat == -3987645.8f) {
            startValueFloat = (Float)startValue;
        }
        return startValueFloat;
    }

}
