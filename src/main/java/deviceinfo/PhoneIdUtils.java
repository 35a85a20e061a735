/*
 * Helpers for phone identifiers. pickStableId reduces two slot values to one: both empty gives "",
 * one non-empty gives that one, and two non-empty give the lexicographically smaller. For example,
 * ("86a", "35b") gives "35b", so the result does not depend on slot order. getImei calls
 * TelephonyManager.getImei(int) through reflection and returns "" on any exception.
 */
package deviceinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.util2.AndroidUtils;

public class PhoneIdUtils {
    public static String pickStableId(final String id0, final String id1) {

        final boolean id0IsEmpty = TextUtils.isEmpty(id0);
        final boolean id1IsEmpty = TextUtils.isEmpty(id1);

        if (id0IsEmpty && id1IsEmpty) {
            return "";
        } else if (!id0IsEmpty && !id1IsEmpty) {
            //比字典序字母排下序 选小的那个使用
            return id0.compareTo(id1) <= 0 ? id0 : id1;
        } else if (!id0IsEmpty) {
            return id0;
        } else {
            return id1;
        }

    }

    /**
     * 通过反射获得 Imei，失败时返回空字符串
     */
    public static String getImei(int slotId) {
        try {
            TelephonyManager systemService = (TelephonyManager) AndroidUtils.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            @SuppressLint("PrivateApi")
            Class<?> aClass = systemService.getClass();
            Method getImeiMethod = aClass.getMethod("getImei", int.class);
            return (String) getImeiMethod.invoke(systemService, slotId);
        } catch (Exception e) {
        }
        return "";
    }
}
