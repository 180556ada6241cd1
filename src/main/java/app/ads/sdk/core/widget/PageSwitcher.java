/*
 * Declares only the two-valued Direction enum; the class has no fields or behaviour.
 */
package app.ads.sdk.core.widget;

/**
 * Switches pages forward or back; PageSwitcher$2 maps its directions.
 */
public class PageSwitcher {
    public enum Direction {
        FORWARD, REVERSE
    }
}
