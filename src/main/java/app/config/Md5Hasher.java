/*
 * Returns the MD5 of a string's UTF-8 bytes as lowercase hex, using one shared MessageDigest; the
 * method is synchronized because the digest holds state between update and digest.
 */
package app.config;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Hasher {
    public static MessageDigest digest;

    static {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static synchronized String md5Hex(String text) {
        StringBuffer stringBuffer = null;
        try {
            digest.update(text.getBytes("UTF-8"));
            byte[] hash = digest.digest();
            stringBuffer = new StringBuffer("");
            for (byte b : hash) {
                // Bytes are signed, so -5 becomes 251 and prints fb; values under 16 get a leading
                // 0, as 10 prints 0a, which keeps the result at 32 characters.
                int value = b;
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
