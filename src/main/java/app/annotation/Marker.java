/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package app.annotation;

public interface Marker {
}
