// Stand-in for the ColorOS OCS SDK's safe-parcel error (com.coloros.ocs.base, not served; the name
// is the SDK's obfuscated one): a.a(message) makes the exception thrown on a malformed parcel.
package com.coloros.ocs.base.internal.safeparcel;

public class a extends RuntimeException {
    public a(String message) {
        super(message);
    }

    public static a a(String message) {
        return new a(message);
    }
}
