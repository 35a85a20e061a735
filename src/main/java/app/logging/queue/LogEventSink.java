/*
 * Empty marker type that LogEvent implements; it declares no members.
 */
package app.logging.queue;

public interface LogEventSink {
}
