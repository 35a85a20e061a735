// Stand-in for the ColorOS OCS SDK's safe-parcel reader error helper (no registry serves the SDK):
// builds the error a malformed parcel field raises. Only the member the app calls.
package com.coloros.ocs.base.internal.safeparcel;

public final class a {
    private a() {
    }

    public static RuntimeException a(String message) {
        return new RuntimeException(message);
    }
}
