/*
 * Mutable record pairing the logger that produced an entry with its arguments.
 */
package app.logging.queue;

import app.logsupport.NamedLogger;

public class LogEvent implements LogEventSink {
    public NamedLogger source;
    public Object[] args;
}
