/*
 * Groups marker annotation types nested in one holder class. None declares elements, so each is
 * used as a bare tag. None sets a retention or target, so the language defaults apply to each.
 */
package app.annotation2;

public class Annotations {

    public @interface Pattern {
    }

    public @interface Editable {
    }

    public @interface Range {
    }

    public @interface Format2 {
    }

    public @interface Ignored {
    }

    public @interface Nullable2 {
    }

    public @interface Caption {
    }

    public @interface Identifier {
    }

    public @interface Hint {
    }

    public @interface Tooltip {
    }

    public @interface Option {
    }

    public @interface RegExp {
    }

    public @interface Flag {
    }

    public @interface Keyword {
    }

    public @interface Constraint {
    }
}
