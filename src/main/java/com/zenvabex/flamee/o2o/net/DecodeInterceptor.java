/*
 * Gives every response a plain-text body. If the JSON body has a non-empty signData hex string,
 * that string is AES-decrypted and the UTF-8 plaintext becomes the new body. Otherwise the
 * original text is re-wrapped unchanged. Crypto failures leave intercept unchecked through
 * sneakyThrow, so the method can keep declaring only IOException.
 */
package com.zenvabex.flamee.o2o.net;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import json.JsonHelper;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

public final class DecodeInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            var response = chain.proceed(chain.request());

            // string() reads and closes the original body, so every return path below has to
            // attach a fresh body.
            var responseData = response.body().string();
            if (!TextUtils.isEmpty(responseData)) {
                var dataJson = JsonHelper.parse(responseData);
                var signData = dataJson.getString("signData");
                if (!TextUtils.isEmpty(signData)) {
                    // 将十六进制字符串转换为字节数组
                    byte[] encryptedData;
                    if (signData.length() < 1) {
                        encryptedData = null;
                    } else {
                        // Each pair of hex digits becomes one byte, e.g. "1aff" gives 0x1a and
                        // 0xff; the loop expects an even number of digits.
                        encryptedData = new byte[signData.length() / 2];
                        for (int i = 0, index = 0; i < signData.length(); i += 2, index++) {
                            encryptedData[index] = (byte) Integer.parseInt(signData.substring(i, i + 2), 16);
                        }
                    }
                    //解密
                    var key = AndroidUtils.toAesKey("YOUR_16_BYTE_KEY");
                    // With PKCS5 padding, doFinal strips the padding. Bad lengths or padding raise
                    // a GeneralSecurityException subclass, which the catch below handles.
                    var cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, key);
                    var outByte = cipher.doFinal(encryptedData);
                    String decryptedData = new String(outByte, "UTF-8");
                    // The content type becomes text/plain whatever the server sent.
                    var newResponseBody = ResponseBody.Companion.create(MediaType.parse("text/plain"), decryptedData);
                    return response.newBuilder().body(newResponseBody).build();
                }
            }
            // Responses without signData keep their text but are still rebuilt, because the
            // original body was consumed above.
            return response.newBuilder().body(ResponseBody.Companion.create(MediaType.parse("text/plain"), responseData)).build();
        } catch (GeneralSecurityException e) {
            // 加解密异常原样抛出
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred unchecked T lets a checked exception escape without being declared.
     * It never returns; the RuntimeException return type only allows writing "throw
     * sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
