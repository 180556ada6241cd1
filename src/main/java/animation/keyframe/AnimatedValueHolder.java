/*
 * Keeps one reusable KeyframeData and an animation reference; computeValue fills that same
 * KeyframeData with the frames, values and progress figures it receives and hands it to getValue.
 * As written, getValue returns the public value field unchanged, so a subclass overriding getValue
 * decides what the holder yields.
 */
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class AnimatedValueHolder<T> {

    private final KeyframeData<T> keyframeData = new KeyframeData<>();
    private BaseKeyframeAnimation<?, ?> animation;
    public T value = null;
    public T getValue(KeyframeData<T> keyFrameData) {
        return value;
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue,
                                float linearKeyframeProgress, float interpolatedKeyframeProgress,
                                float overallProgress) {
        // The single KeyframeData instance is overwritten on every call, so a getValue override
        // should not keep it past the call.
        return getValue(keyframeData.set(startFrame, endFrame, startValue, endValue,
                linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

}
