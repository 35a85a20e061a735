/*
 * Each method clears any argument whose mask bit is set, putting in the Kotlin default (startIndex
 * 0, ignoreCase false, limit 0), and then calls StringsKt. An argument's bit depends on its place,
 * so ignoreCase is bit 2 in contains, split and isEqual but bit 4 in indexOf and replace. Several
 * methods only delegate to another one here.
 */
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the app's Java code calls them: the trailing int is the
 * default-argument mask (bit i set: the i-th argument after the text takes its default).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Example: indexOf(text, "a", 5, true, 6) searches from 0 and case-sensitively, while with
        // mask 0 it starts at 5 and ignores case.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static String normalizeTimestamp(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return replace(text, oldValue, newValue, ignoreCase, mask);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean containsKeyword(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return contains(text, other, ignoreCase, mask);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // A limit of 0 means no limit in Kotlin's split. Splitting "a,b,c" on "," with limit 2
        // gives a and b,c, while with mask 4 it gives a, b and c.
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean isEqual(String a, String b, boolean ignoreCase, int mask) {
        // Two nulls count as equal, and one null against a string counts as unequal.
        return StringsKt.equals(a, b, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean matches(String a, String b, boolean ignoreCase, int mask) {
        return isEqual(a, b, ignoreCase, mask);
    }

    public static boolean matchesLanguage(String a, String b, boolean ignoreCase, int mask) {
        return isEqual(a, b, ignoreCase, mask);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence textOf(CharSequence text) {
        return trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Whitespace-only text is not empty here.
        return text == null || text.length() == 0;
    }
}
