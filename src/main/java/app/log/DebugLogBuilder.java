/*
 * Collects key = value lines in a StringBuilder and writes them out in one Logger.log call.
 * Callers chain put for each entry, then call flush with a tag, which logs the text and empties
 * the buffer so the same instance can gather the next batch.
 */
package app.log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.StringHelper;

public final class DebugLogBuilder {
    public static final LogBuilderCompanion shared = new LogBuilderCompanion(null);
    public final StringBuilder buffer;
    public int keyWidth;

    public DebugLogBuilder(int keyWidth) {
        this.buffer = new StringBuilder();
        this.keyWidth = keyWidth;
    }

    /**
     * Appends one line ending in a space and newline; an empty key writes only the value, and a
     * key shorter than keyWidth is padded, so with keyWidth 6 the key "id" gets four spaces before
     * " = " and the value.
     */
    public final DebugLogBuilder put(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        if (key.length() == 0) {
            this.buffer.append(value + " \n");
        } else if (key.length() < this.keyWidth) {
            // The pad is a prefix of the space literal, so keyWidth minus the key length must not
            // exceed that literal's length or subSequence throws.
            StringBuilder sb = this.buffer;
            // pad short keys with spaces up to keyWidth so the values line up
            sb.append(StringHelper.newBuilderWithString(key).append("                                                                                                    ".subSequence(0, this.keyWidth - key.length()))
                    .append(" = ").append(value).append(" \n").toString());
        } else {
            // Keys at or beyond keyWidth are written whole, so their values do not line up with
            // the padded ones.
            this.buffer.append(key + " = " + value + " \n");
        }
        return this;
    }

    public final void flush(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        String text = this.buffer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "stringBuilder.toString()");
        Logger.log(tag, text);
        StringBuilder builder = this.buffer;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Clearing after logging means each line is logged once; a flush with nothing put logs an
        // empty string.
        builder.setLength(0);
    }

    public static final class LogBuilderCompanion {
        public LogBuilderCompanion(DefaultConstructorMarker marker) {
        }
    }
}
