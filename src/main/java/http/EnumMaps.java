/*
 * Static helpers that turn small 1-based int codes into library values and strings, plus lazily
 * built lookup arrays. Codes are 1-based: toOrdinal subtracts one and rejects 0, and newIntArray
 * fills each cached array with 1..n. Each lazy array lives in a public static field that its
 * synchronized accessor creates on first call; the get* variants return a clone so callers cannot
 * alter the shared copy. Several converters end in throw null for unknown codes, which raises
 * NullPointerException.
 */
package http;

import android.graphics.Paint;

import java.util.Objects;

public class EnumMaps {
    public static int[] enumMap1;
    public static int[] enumMap2;
    public static int[] enumMap3;
    public static int[] enumMap4;
    public static int[] enumMap5;
    public static int[] enumMap6;
    public static int[] enumMap7;
    public static int[] enumMap8;
    public static int[] enumMap9;
    public static int[] lineJoinMap;
    public static int[] enumMap10;
    public static int[] enumMap11;
    public static int[] enumMap12;
    public static int[] enumMap13;
    public static int[] polystarTypeMap;
    public static int[] enumMap14;
    public static int[] enumMap15;
    public static int[] enumMap16;
    public static int[] enumMap17;
    public static int[] enumMap18;
    public static int[] justificationMap;
    public static int[] enumMap19;
    public static int[] enumMap20;
    public static int[] enumMap21;
    public static int[] matteTypeMap;
    public static int[] enumMap22;
    public static int[] enumMap23;
    public static int[] lineCapMap;
    public static int[] enumMap24;
    public static int[] enumMap25;
    public static int[] enumMap26;
    public static int[] enumMap27;
    public static int[] enumMap28;
    public static int[] enumMap29;
    public static int[] enumMap30;
    public static int[] enumMap31;
    public static int[] coercionInputShapeMap;
    public static int[] enumMap32;
    public static int[] enumMap33;
    public static int[] enumMap34;
    public static int[] enumMap35;
    public static int[] enumMap36;
    public static int[] enumMap37;
    public static int[] logicalTypeMap;
    public static int[] jsonFeatureMap;

    /**
     * Returns a copy of the 4-element table {1,2,3,4}; writes to the copy leave the cached array
     * untouched.
     */
    public static int[] getJsonFeatureMap() {
        return jsonFeatureMap().clone();
    }

    /**
     * Copy of the cached 3-element table {1,2,3}.
     */
    public static int[] getLineCapMap() {
        return lineCapMap().clone();
    }

    public static int[] getLogicalTypeMap() {
        return logicalTypeMap().clone();
    }

    public static int[] getLineJoinMap() {
        return lineJoinMap().clone();
    }

    public static int[] getMatteTypeMap() {
        return matteTypeMap().clone();
    }

    public static int[] getPolystarTypeMap() {
        return polystarTypeMap().clone();
    }

    public static int[] getJustificationMap() {
        return justificationMap().clone();
    }

    public static int[] getCoercionInputShapeMap() {
        return coercionInputShapeMap().clone();
    }

    /**
     * Alias for parseHttpMethod, with the same null and unknown-name behavior.
     */
    public static int valueOfHttpMethod(String name) {
        return parseHttpMethod(name);
    }

    /**
     * Code 1 gives BUTT, 2 gives ROUND, and any other nonzero code gives SQUARE; 0 throws inside
     * toOrdinal. Example: 5 becomes ordinal 4, which gives SQUARE.
     */
    public static Paint.Cap toPaintCap(int i) {
        int ordinal = toOrdinal(i);

        if (ordinal != 0) {
            return (ordinal == 1) ? Paint.Cap.ROUND : Paint.Cap.SQUARE;
        }

        return Paint.Cap.BUTT;
    }

    /**
     * Code 1 gives MITER, 2 gives ROUND and 3 gives BEVEL; other nonzero codes return null, so
     * callers must handle a missing join, and 0 throws.
     */
    public static Paint.Join toPaintJoin(int i) {
        int ordinal = toOrdinal(i);

        if (ordinal != 0) {

            if (ordinal != 1) {

                if (ordinal != 2) {
                    return null;
                }

                return Paint.Join.BEVEL;
            }

            return Paint.Join.ROUND;
        }

        return Paint.Join.MITER;
    }

    /**
     * Turns a 1-based code into a single-bit mask: 1 gives 1, 3 gives 1<<2 = 4. Java masks an int
     * shift to five bits, so 33 wraps back to 1; 0 throws.
     */
    public static int toBitMask(int i) {
         return 1 << toOrdinal(i);
    }

    /**
     * Uses its own numbering (2 is POST here, while parseHttpMethod maps POST to 3), so the two
     * are not inverses; codes outside 1..7 throw NullPointerException.
     */
    public static String toHttpMethodName(int i) {

        if (i == 1) {
            return "GET";
        } else if (i == 2) {
            return "POST";
        } else if (i == 3) {
            return "HEAD";
        } else if (i == 4) {
            return "OPTIONS";
        } else if (i == 5) {
            return "PUT";
        } else if (i == 6) {
            return "DELETE";
        } else if (i == 7) {
            return "TRACE";
        }

        throw null;
    }

    /**
     * Synchronized so concurrent first calls create just one array; later calls return that same
     * instance, not a copy.
     */
    public static synchronized int[] jsonFeatureMap() {

        if (jsonFeatureMap == null) {
            jsonFeatureMap = newIntArray(4);
        }

        return jsonFeatureMap;
    }

    /**
     * Maps 1, 2 and 3 to sc, tc and en; any other value throws NullPointerException.
     */
    public static String toLanguageCode(int i) {
        if (i == 1) {
            return "sc";
        }

        if (i == 2) {
            return "tc";
        }

        if (i == 3) {
            return "en";
        }

        throw null;
    }

    // Fills the array with 1..size.
    public static int[] newIntArray(int size) {
        // Size 0 yields an empty array; a negative size throws NegativeArraySizeException.
        int[] intArray = new int[size];

        for (int i = 0; i < size; i++) {
            intArray[i] = i + 1;
        }

        return intArray;
    }

    /**
     * Same lazy pattern: built once as {1,2,3} on the first call.
     */
    public static synchronized int[] lineCapMap() {
        if (lineCapMap == null) {
            lineCapMap = newIntArray(3);
        }

        return lineCapMap;
    }

    public static synchronized int[] logicalTypeMap() {
        if (logicalTypeMap == null) {
            logicalTypeMap = newIntArray(13);
        }

        return logicalTypeMap;
    }

    /**
     * Exact, case-sensitive match over 16 names, GET=1 through UNLOCK=16; "get" or an unknown name
     * throws IllegalArgumentException, and null throws NullPointerException with the message Name
     * is null.
     */
    public static int parseHttpMethod(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("GET")) {
            return 1;
        }
        if (name.equals("PUT")) {
            return 2;
        }
        if (name.equals("POST")) {
            return 3;
        }
        if (name.equals("DELETE")) {
            return 4;
        }
        if (name.equals("HEAD")) {
            return 5;
        }
        if (name.equals("OPTIONS")) {
            return 6;
        }
        if (name.equals("TRACE")) {
            return 7;
        }
        if (name.equals("CONNECT")) {
            return 8;
        }
        if (name.equals("PATCH")) {
            return 9;
        }
        if (name.equals("PROPFIND")) {
            return 10;
        }
        if (name.equals("PROPPATCH")) {
            return 11;
        }
        if (name.equals("MKCOL")) {
            return 12;
        }
        if (name.equals("MOVE")) {
            return 13;
        }
        if (name.equals("COPY")) {
            return 14;
        }
        if (name.equals("LOCK")) {
            return 15;
        }
        if (name.equals("UNLOCK")) {
            return 16;
        }
        throw new IllegalArgumentException("No enum constant com.jeffmony.videocache.socket.request.Method.".concat(name));
    }

    public static synchronized int[] polystarTypeMap() {
        if (polystarTypeMap == null) {
            polystarTypeMap = newIntArray(2);
        }

        return polystarTypeMap;
    }

    public static synchronized int[] matteTypeMap() {
        if (matteTypeMap == null) {
            matteTypeMap = newIntArray(6);
        }

        return matteTypeMap;
    }

    public static synchronized int[] lineJoinMap() {
        if (lineJoinMap == null) {
            lineJoinMap = newIntArray(3);
        }
        return lineJoinMap;
    }

    /**
     * Returns false for codes 1 to 3 and true for 4 and 5; any other code throws rather than
     * returning false.
     */
    public static boolean hasRequestBody(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
             return true;
        }
        if (i != 5) {
            throw null;
        }

        return true;
    }

    /**
     * Converts a 1-based code to a 0-based ordinal, so 3 gives 2; negative codes are not checked,
     * so -1 gives -2.
     */
    public static int toOrdinal(int i) {
        if (i == 0) {
            throw null;
        }

        return i - 1;
    }

    /**
     * Throws NullPointerException on 0 and does nothing otherwise.
     */
    public static void requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
    }

    /**
     * Returns 1 or 2 unchanged and throws for every other value, so it also acts as a check.
     */
    public static int normalizeFlag(int flag) {
        if (flag == 1) {
            return 1;
        }

        if (flag == 2) {
            return 2;
        }

        throw null;
    }

    public static synchronized int[] justificationMap() {
        if (justificationMap == null) {
            justificationMap = newIntArray(3);
        }

        return justificationMap;
    }

    /**
     * Never returns false: 1 to 4 give true and anything else throws NullPointerException.
     */
    public static boolean isValidFlag(int flag) {
        if (flag == 1) {
            return true;
        }

        if (flag == 2) {
            return true;
        }

        if (flag == 3) {
            return true;
        }

        if (flag == 4) {
            return true;
        }

        throw null;
    }

    public static synchronized int[] coercionInputShapeMap() {
        if (coercionInputShapeMap == null) {
            coercionInputShapeMap = newIntArray(10);
        }

        return coercionInputShapeMap;
    }
}
