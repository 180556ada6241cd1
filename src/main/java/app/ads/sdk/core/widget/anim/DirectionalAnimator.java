/*
 * Declares only the two-valued Direction enum; the class has no fields or behaviour.
 */
package app.ads.sdk.core.widget.anim;

/**
 * Animates in a direction; DirectionalAnimator$2 maps its directions.
 */
public class DirectionalAnimator {
    public enum Direction {
        FORWARD, REVERSE
    }
}
