// Stand-in for the native library fl-encrypt (libfl-encrypt.so, not available here), replacing
// its JNI class src/main/java/com/fl/encrypt/LibEncrypt.java, which must stay out of the build.
// The real library hands out keys built into the binary; this one holds none, so every key is
// empty: RequestSigner's key parse fails and leaves "sign" empty, and the other hosts get empty
// credentials.
package com.fl.encrypt;

import android.content.Context;

public class LibEncrypt {

    public static String getEncryptKey(Context context, String key, int type) {
        return "";
    }
}
