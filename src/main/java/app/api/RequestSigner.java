/*
 * Builds an encrypted, signed request payload from a caller's parameter map for an API call. The
 * app version, manufacturer, carrier name and model are read once when the class loads and kept in
 * static fields. Each call adds those, plus network type, session and locale data, to the caller's
 * map, stores the map as JSON in biz_content, and signs the sorted envelope fields with
 * SHA256withRSA. The signed envelope is then query-encoded, AES encrypted and hex encoded, and the
 * method returns a map holding only requestParam.
 */
package app.api;

import app.base.Keep;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.NetworkUtils;
import com.fl.encrypt.LibEncrypt;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import app.util2.AndroidUtils;
import app.util2.AppInfo;
import app.util2.GsonHolder;

import app.config.HexUtils;
import app.config.UserPrefsKt;

import app.live.config.LiveSettings;

import app.device.IoUtils;

import app.net.QueryEncoder;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

@Keep
public final class RequestSigner {
    /**
     * getNetworkType is the only instance method; signing itself is static.
     */
    public static final RequestSigner INSTANCE = new RequestSigner();
    public static final String appVersion = AppInfo.getAppVersionName();
    public static final String brand = Build.MANUFACTURER;
    public static final String carrier;
    public static final String model;

    static {
        // Runs once at class load, so a SIM change after that does not reach later requests.
        TelephonyManager tm = (TelephonyManager) AndroidUtils.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // map the SIM operator's MCC+MNC to the carrier's name
        String operator = tm.getSimOperator();
        if (operator == null) {
            operator = "";
        } else {
            // Codes not listed fall to default and are kept unchanged, so an unknown operator is
            // sent as its numeric code string, and an empty one stays empty.
            switch (operator) {
                case "46000":
                case "46002":
                case "46007":
                case "46020":
                    operator = "\u4e2d\u56fd\u79fb\u52a8";
                    break;
                case "46001":
                case "46006":
                case "46009":
                    operator = "\u4e2d\u56fd\u8054\u901a";
                    break;
                case "46003":
                case "46005":
                case "46011":
                    operator = "\u4e2d\u56fd\u7535\u4fe1";
                    break;
                default:
                    break;
            }
        }
        carrier = operator;
        // Trims, removes every space, then trims again; for example " AB 12 " becomes "AB12".
        model = StringsKt.trim(StringsKt.replace(StringsKt.trim(IoUtils.getModel()).toString(), " ", "", false)).toString();
    }

    /**
     * Delegates straight to buildSignedParams with the same arguments.
     */
    public static HashMap<String, String> sign(HashMap<String, String> params, String interfaceName, String version) {
        return buildSignedParams(params, interfaceName, version);
    }

    /**
     * Mutates params in place, so the caller's map keeps every entry added below. Any exception,
     * checked or not, escapes through sneakyThrow and is not wrapped.
     */
    public static HashMap<String, String> buildSignedParams(HashMap<String, String> params, String interfaceName, String version) {
        try {
            // Only these envelope fields are signed; params enters the envelope only as the single
            // JSON string biz_content.
            HashMap<String, String> body = new HashMap();
            body.put("app_id", "YOUR_APP_ID");
            body.put("method", interfaceName);
            body.put("version", version);
            body.put("charset", "utf-8");
            body.put("sign_type", "RSA2");
            // Milliseconds since the epoch at call time, so each call signs a different string.
            body.put("timestamp", String.valueOf(System.currentTimeMillis()));
            // These puts overwrite any value the caller stored under the same key.
            params.put("appVersion", appVersion);
            params.put("app_version", appVersion);
            params.put("brand", brand);
            params.put("carrier", carrier);
            params.put("model", model);
            String network;
            // by position in the library's network type enum
            switch (NetworkUtils.getNetworkType().ordinal()) {
                case 1: network = "WIFI"; break;
                case 2: network = "5G"; break;
                case 3: network = "4G"; break;
                case 4: network = "3G"; break;
                case 5: network = "2G"; break;
                default: network = "other"; break;
            }
            params.put("network", network);
            params.put("platform", "android");
            String authToken = UserPrefsKt.getToken();
            if (authToken != null) {
                params.put("sessionId", authToken);
            }
            // A userId the caller supplied is kept. A missing one is filled from stored prefs, and
            // nothing is added if that is null.
            if (!params.containsKey("userId")) {
                String authUserId = UserPrefsKt.getUserId();
                if (authUserId != null) {
                    params.put("userId", authUserId);
                }
            }
            params.put("deviceId", AndroidUtils.getDeviceId());
            params.put("s_cid", UserPrefsKt.getShareInviteCodeOrFallback());
            params.put("s_package", "cupid");
            params.put("s_afid", LiveSettings.liveRoomPrefix);
            params.put("timeZone", TimeZone.getDefault().getID());
            // When the secure setting is absent, the literal "unknown" is sent instead of null.
            String advertiserId = Settings.Secure.getString(AndroidUtils.getApplication().getContentResolver(), "android_id");
            params.put("android_id", advertiserId == null ? "unknown" : advertiserId);
            String language = AndroidUtils.getApplication().getResources().getConfiguration().locale.getLanguage();
            // Locale.ROOT keeps the lowercasing independent of the device locale; the value is a
            // language code such as "en".
            params.put("s_country", language.toLowerCase(Locale.ROOT));
            // Serialized only after every entry above is added, so the JSON contains them all.
            String requestParams = GsonHolder.toJson(params);
            body.put("biz_content", requestParams);
            // content to sign: non-empty entries sorted by key, joined as key=value&...
            LinkedList<String> sortedKeys = new LinkedList(body.keySet());
            Collections.sort(sortedKeys);
            StringBuilder sb = new StringBuilder();
            for (String key : sortedKeys) {
                // Skips a key equal to sign in any letter case and any entry whose value is null
                // or empty. For example, app_id, charset and method give
                // "app_id=...&charset=utf-8&method=...&".
                if (!StringsKt.equals("sign", key, true) && !TextUtils.isEmpty(body.get(key))) {
                    sb.append(key);
                    sb.append("=");
                    sb.append(body.get(key));
                    sb.append("&");
                }
            }
            // Drops the trailing ampersand. The builder is never empty here, because app_id,
            // charset and sign_type always hold constant non-empty values.
            String signString = sb.substring(0, sb.length() - 1);
            String signature = "";
            try {
                // The private key bytes come from the native encryption library and are decoded
                // into a PKCS#8 spec for KeyFactory.
                byte[] keyBytes = IoUtils.decodeKey(LibEncrypt.getEncryptKey(AndroidUtils.getApplication(), "", 1));
                PKCS8EncodedKeySpec prikcs = new PKCS8EncodedKeySpec(keyBytes);
                PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(prikcs);
                Signature privateSignature = Signature.getInstance("SHA256withRSA");
                privateSignature.initSign(privateKey);
                privateSignature.update(signString.getBytes(Charsets.UTF_8));
                byte[] signed = privateSignature.sign();
                // If any signing step throws, the catch below leaves signature empty, and the
                // request goes on with sign set to "".
                signature = (signed == null || signed.length == 0) ? "" : Base64.encodeToString(signed, Base64.NO_WRAP);
            } catch (Throwable ignored) {}
            // Added after the signed string is built, so the signature never covers itself.
            body.put("sign", signature);
            // The whole envelope, including biz_content and sign, becomes a query string whose
            // UTF-8 bytes are encrypted.
            String query = QueryEncoder.encode(body);
            byte[] data = query.getBytes(Charset.forName("UTF-8"));
            SecretKey key = AndroidUtils.toAesKey("YOUR_AES_KEY");
            // PKCS5 padding rounds up to the next 16-byte block: a 30-byte query gives 32 bytes of
            // cipher text, and a 32-byte query gives 48.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypt = cipher.doFinal(data);

            // hex-encode the cipher text
            char[] chars = new char[encrypt.length << 1];
            int j = 0;
            for(int i = 0; i < encrypt.length; ++i) {
                // Masking with 240 and 15 avoids sign extension of negative bytes. Byte 0xAB (-85)
                // gives high index 10 and low index 11, written at positions j and j+1.
                int index = (encrypt[i] & 240) >>> 4;
                int lowIndex = j + 1;
                chars[j] = HexUtils.DIGITS[index];
                // j advances by two per byte, so a 32-byte cipher text fills all 64 chars.
                j = lowIndex + 1;
                chars[lowIndex] = HexUtils.DIGITS[encrypt[i] & 15];
            }
            String encodedRequest = String.valueOf(chars);

            // The envelope map is reused: after clearing, it returns with requestParam as its only
            // entry.
            body.clear();
            body.put("requestParam", encodedRequest);
            return body;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same ordinal mapping as buildSignedParams; ordinal 0 and any ordinal above 5 yield
     * "other".
     */
    public final String getNetworkType() {
        String result;
        // by position in the library's network type enum
        switch (NetworkUtils.getNetworkType().ordinal()) {
            case 1: result = "WIFI"; break;
            case 2: result = "5G"; break;
            case 3: result = "4G"; break;
            case 4: result = "3G"; break;
            case 5: result = "2G"; break;
            default: result = "other"; break;
        }
        return result;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
