package app.ads.sdk.core.widget.anim;

public class DirectionalAnimator$2 {
    // Maps each Direction ordinal to its switch case index.
    public static final int[] $SwitchMap$app$ads$sdk$core$widget$anim$DirectionalAnimator$Direction = new int[DirectionalAnimator.Direction.values().length];

    static {
        // Each store sits in its own try block. If a constant is absent at run time, its slot
        // stays 0, matches no case and falls to the default.
        try {
            $SwitchMap$app$ads$sdk$core$widget$anim$DirectionalAnimator$Direction[DirectionalAnimator.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$sdk$core$widget$anim$DirectionalAnimator$Direction[DirectionalAnimator.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    // The helpers below ignore their arguments and return fixed values.
    public static boolean isComplete(double value, float scale, int count, double ratio) {
        return false;
    }

    public static double getProgressRatio(long seed) {
        return 0.12059015806174023;
    }
}
