/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package app.listener;

public interface ActivityListener {
}
