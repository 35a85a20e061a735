/*
 * Declares one native key-lookup method; the static block loads the "fl-encrypt" library when the
 * class initializes, before any call can reach it.
 */
package com.fl.encrypt;

import android.content.Context;

public class LibEncrypt {

    public native static String getEncryptKey(Context context, String key, int type);

    static {
        System.loadLibrary("fl-encrypt");
    }

}
