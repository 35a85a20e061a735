/*
 * Adapts the LogWriter interface to a queue: each log call wraps the source logger and, for some
 * levels, the message arguments into a LogEvent and appends it to a queue supplied by the caller.
 * Whoever drains that queue shares it with this writer, so the caller's choice of queue type
 * decides its behaviour across threads. Tags are never stored in any event.
 */
package app.logging.queue;

import app.logapi.LogWriter;
import app.logsupport.NamedLogger;

import java.util.Queue;

public class QueueLogger implements LogWriter {
    public NamedLogger source;
    public Queue<LogEvent> queue;
    public String name;

    /**
     * The name is copied once from source here, so getName keeps returning it even if source's
     * name field is later reassigned.
     */
    public QueueLogger(NamedLogger source, Queue<LogEvent> queue) {
        this.source = source;
        this.name = source.name;
        this.queue = queue;
    }

    /**
     * Stores text and Level as a two-element args array; logTrace builds the same shape, while
     * logDebug stores a single element.
     */
    @Override
    public void logInfo(String tag, Object text, Object Level) {
        Object[] objArray = new Object[2];
        objArray[0] = text;
        objArray[1] = Level;
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        logEvent.args = objArray;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    /**
     * Only the source is recorded and args stays null, so any consumer reading args must handle
     * null for error, warn, verbose and failure events.
     */
    @Override
    public void logError(String t, Throwable e) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    @Override
    public void logWarn(String ignored) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void logDebug(String tag, Object text) {
        Object[] objArray = new Object[1];
        objArray[0] = text;
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        logEvent.args = objArray;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    @Override
    public void logTrace(String tag, Object text, Object Level) {
        Object[] objArray = new Object[2];
        objArray[0] = text;
        objArray[1] = Level;
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        logEvent.args = objArray;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    @Override
    public void logVerbose(String tag) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    @Override
    public void logFailure(String tag, Throwable optionalFailureString) {
        LogEvent logEvent = new LogEvent();
        System.currentTimeMillis();
        logEvent.source = source;
        Thread.currentThread().getName();
        queue.add(logEvent);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
