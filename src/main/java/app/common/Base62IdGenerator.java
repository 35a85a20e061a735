/*
 * Builds a decimal digit string from the current time in milliseconds, an optional padded extra
 * field and a four-digit random suffix. It then rewrites that number in base 62 using
 * BASE62_DIGITS.
 */
package app.common;

import app.base.Keep;

import java.math.BigInteger;
import java.util.Random;
import java.util.Stack;
import java.util.regex.Pattern;

/**
 * 62 	[0-9][a-z][A-Z]
 *
 * 基于时间戳生成 62 进制 id
 */
@Keep
public final class Base62IdGenerator {

    public static final Base62IdGenerator INSTANCE = null;

    public static final char[] BASE62_DIGITS = ("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();
    public static final BigInteger ZERO = new BigInteger("0");

    public static final String generateId(String extra){
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis());
        if (extra != null){
            // extra is left-padded with spaces to at least 10 characters and every space becomes
            // '0'. It must then be all digits, or the BigInteger parse below throws
            // NumberFormatException.
            String format = String.format("%10s", extra);
            sb.append(Pattern.compile(" ").matcher(format).replaceAll("0"));
        }
        // nextInt(9999) yields 0 to 9998, so the suffix is always four digits; for example 42
        // becomes 0042.
        sb.append(String.format("%04d", (Math.abs(new Random().nextInt(9999)))));
        BigInteger bigNumber = new BigInteger(sb.toString());
        BigInteger bigRadix = new BigInteger(62 + "");
        Stack<Character> stack = new Stack<>();
        StringBuilder result = new StringBuilder(0);
        // Repeated remainder and divide produce digits least significant first, so the stack
        // reverses them.
        while (!bigNumber.equals(ZERO)) {
            stack.add(Character.valueOf(BASE62_DIGITS[bigNumber.remainder(bigRadix).intValue()]));
            bigNumber = bigNumber.divide(bigRadix);
        }
        while (!stack.isEmpty()) {
          result.append(stack.pop().charValue());
        }
        return result.length() == 0 ? "0" : result.toString();
    }
}
