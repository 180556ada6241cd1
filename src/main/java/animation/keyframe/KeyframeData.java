/*
 * Mutable carrier for one evaluation's frames, values and progress figures; set overwrites every
 * field and returns the same instance, so it can be filled and passed on in one expression without
 * allocating.
 */
package animation.keyframe;

public class KeyframeData<T> {
    private float startFrame;
    private float endFrame;
    private T startValue;
    private T endValue;
    private float startProgress;
    private float endProgress;
    private float frameRate;

    public KeyframeData<T> set(float startFrame, float endFrame, T startValue, T endValue,
                                    float startProgress, float endProgress, float frameRate) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.frameRate = frameRate;
        return this;
    }

}
