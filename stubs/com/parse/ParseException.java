// Stand-in for Parse's ParseException (com.parse:parse-android, not served).
package com.parse;

public class ParseException extends Exception {
    /**
     * This stub defines only code 101, while Parse defines many more error codes.
     */
    public static final int OBJECT_NOT_FOUND = 101;
    private final int code;

    public ParseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
