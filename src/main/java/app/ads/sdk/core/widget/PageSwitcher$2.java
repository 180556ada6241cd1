/*
 * Maps each PageSwitcher.Direction ordinal to a case number: 1 for FORWARD and 2 for REVERSE, with
 * 0 for any other constant. A NoSuchFieldError from a missing constant is caught, so that entry
 * stays 0.
 */
package app.ads.sdk.core.widget;

public class PageSwitcher$2 {
    public static final int[] $SwitchMap$app$core$client$ui$widget$PageSwitcher$Direction = new int[PageSwitcher.Direction.values().length];

    static {
        try {
            $SwitchMap$app$core$client$ui$widget$PageSwitcher$Direction[PageSwitcher.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$client$ui$widget$PageSwitcher$Direction[PageSwitcher.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
