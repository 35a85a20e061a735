package app.chat;

import java.util.LinkedList;

/**
 * First-in first-out queue over a list its users append to directly (items).
 */
public final class ListQueue<T> {
    public final LinkedList<T> items = new LinkedList<>();

    /** The oldest item, removed; null when the queue is empty. */
    public T poll() {
        return items.poll();
    }
}
