package app.config;

/**
 * Digits for hex text, lower case.
 */
public final class HexUtils {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexUtils() {
    }
}
