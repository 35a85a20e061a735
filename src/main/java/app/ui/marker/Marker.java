/*
 * Declares no members, so implementing it adds no required methods to a type.
 */
package app.ui.marker;

public interface Marker {
}
