/*
 * Declares an annotation with one required string element, written as @Named("...") through value.
 */
package app.annotation2;

public @interface Named {
    String value();
}
