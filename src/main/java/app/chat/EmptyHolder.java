package app.chat;

/** Marks the constructor SpanTextBuilder's helpers call; always passed as null. */
public final class EmptyHolder {
    private EmptyHolder() {
    }
}
