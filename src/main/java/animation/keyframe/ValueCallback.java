/*
 * Contract for producing a value from one evaluation's keyframe data.
 */
package animation.keyframe;

public interface ValueCallback<T> {

    T getValue(KeyframeData<T> keyFrameData);

}
