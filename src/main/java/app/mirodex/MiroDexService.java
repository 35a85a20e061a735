/*
 * Supplies pieces for HTTP calls: an accessor for the ApiService held by an inherited delegate, a
 * Basic Authorization header map and a JSON request body.
 */
package app.mirodex;

import kotlin.Metadata;
import app.util2.AndroidUtils;
import app.live.repository.AgoraHolder;
import app.live.repository.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import android.util.Base64;

import com.fl.encrypt.LibEncrypt;

import java.nio.charset.Charset;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MiroDexService extends AgoraHolder {
    /**
     * This static accessor reads the inherited delegate so that callers outside the class can
     * reach the ApiService it holds.
     */
    public static final ApiService getApi(MiroDexService miroDexService) {
        return (ApiService)miroDexService.agoraClient$delegate.getValue();
    }

    public final HashMap<String, String> buildAuthHeaders() {
        HashMap<String, String> header = new HashMap<>();
        // Two keys from LibEncrypt are joined by a colon to form the user:password pair that HTTP
        // Basic authentication expects.
        String credentials = LibEncrypt.getEncryptKey(AndroidUtils.getApplication(), "", 100) + ':' + LibEncrypt.getEncryptKey(AndroidUtils.getApplication(), "", 101);
        byte[] credentialBytes = credentials.getBytes(Charset.forName("UTF-8"));
        Intrinsics.checkNotNullExpressionValue(credentialBytes, "this as java.lang.String).getBytes(charset)");
        // Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks that would split the
        // header.
        String encoded = new String(Base64.encode(credentialBytes, 2), Charset.forName("UTF-8"));
        header.put("Authorization", Intrinsics.stringPlus("Basic ", encoded));
        return header;
    }

    /**
     * Wraps the json string unchanged in an OkHttp body typed as UTF-8 JSON; the string itself is
     * not checked.
     */
    public final RequestBody buildJsonBody(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        RequestBody.Companion companion = RequestBody.Companion;
        Intrinsics.checkNotNullParameter("application/json;charset=utf-8", "<this>");
        Intrinsics.checkNotNullParameter("application/json;charset=utf-8", "<this>");
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json;charset=utf-8");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves the body without one
        }
        return companion.create(json, mediaType);
    }
}
