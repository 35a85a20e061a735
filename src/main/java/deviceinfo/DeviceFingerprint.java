/*
 * Builds a device fingerprint as a 32-character lowercase hex MD5 of a slash-separated string. The
 * string holds these fields in order: the Android ID, a phone identifier, an empty serial slot,
 * ten Build fields, the primary ABI, the real screen size, density and densityDpi. The phone
 * identifier is read from both slots on dual-SIM devices and reduced to one value by
 * PhoneIdUtils.pickStableId. Otherwise it comes from PhoneIdUtils.getImei(0). If hashing throws,
 * the result is an empty string.
 */
package deviceinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;

import app.util2.AndroidUtils;

public class DeviceFingerprint {
    public static final int DEFAULT = 0;

    static {
        System.getProperty("line.separator");
    }

    public static String generate() {
        StringBuffer strBuf = new StringBuffer();
        //1、androidid
        String androidId = Settings.Secure.getString(AndroidUtils.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The Android ID and its slash are added only when the ID is non-empty, so a missing ID
        // drops out and leaves no empty field.
        if (!TextUtils.isEmpty(androidId)) {
            strBuf.append(androidId);
            strBuf.append("/");
        }
        //2、imei等
        //双卡设备的时候，使用meid替换imei
        boolean isPermission = androidx.core.content.ContextCompat.checkSelfPermission(AndroidUtils.getApplication(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        int simNum = 0;
        // Active SIMs are counted only with READ_PHONE_STATE granted. Without it, simNum stays 0
        // and the single-slot path is taken.
        if (isPermission) {
            SubscriptionManager subscriptionManager = SubscriptionManager.from(AndroidUtils.getApplication());
            simNum = subscriptionManager.getActiveSubscriptionInfoCount();
        }
        String imeiOrMeid = "";
        // Only exactly two active subscriptions take this branch. Zero, one, or three or more go
        // to getImei(0).
        if (simNum == 2) {
            //双卡
            boolean foolishSystem = false;
            if ((ContextCompat.checkSelfPermission(AndroidUtils.getApplication(), Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED)) {
                foolishSystem = true;
            }
            // Per-slot reading runs only below Android Q (API 29). On Q and later, imeiOrMeid
            // stays empty and is filled by the getImei(0) fallback below.
            if (!foolishSystem && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager telephonyManager = (TelephonyManager) AndroidUtils.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
                // API 26 and later expose getMeid(slot) directly. Older versions fall back to a
                // system property or getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String meid0 = telephonyManager.getMeid(0);
                    String meid1 = telephonyManager.getMeid(1);
                    imeiOrMeid = PhoneIdUtils.pickStableId(meid0, meid1);
                } else {
                    //获取meid
                    //属性名
                    String ril_cdma_meid = "";// ril.cdma.meid
                    // 获取CDMA设备的MEID
                    try {
                        // Reads the system property through reflection of
                        // SystemProperties.get(key, default). Any failure leaves the value empty.
                        @SuppressLint("PrivateApi")
                        Class<?> c = Class.forName("android.os.SystemProperties");
                        Method get = c.getMethod("get", String.class, String.class);
                        ril_cdma_meid = (String) get.invoke(c, "ril.cdma.meid", "");
                    } catch (Exception ignored) {
                    }
                    if (!TextUtils.isEmpty(ril_cdma_meid)) {
                        // A value such as "A,B" gives pickStableId(A, B). A value with one part,
                        // or with three or more parts, gives the first part.
                        String[] split = ril_cdma_meid.split(",");
                        if (split.length == 2) {
                            imeiOrMeid = PhoneIdUtils.pickStableId(split[0], split[1]);
                        } else {
                            imeiOrMeid = split[0];
                        }
                    } else {
                        // getDeviceId() reads the default slot. Slot 1 needs the int overload,
                        // which is reached by reflection, and any of the three caught exceptions
                        // leaves it empty.
                        String imei0 = telephonyManager.getDeviceId();
                        String imei1;
                        try {
                            Method method = telephonyManager.getClass().getMethod("getDeviceId", int.class);
                            imei1 = (String) method.invoke(telephonyManager, 1);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                            imei1 = "";
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            imei1 = "";
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                            imei1 = "";
                        }
                        // meid长度为14，imei是15位，所以通过长度区分获取的是imei还是meid
                        if (imei0 != null && imei0.length() == 14) {
                            imei0 = "";
                        }
                        if (imei1 != null && imei1.length() == 14) {
                            imei1 = "";
                        }
                        imeiOrMeid = PhoneIdUtils.pickStableId(imei0, imei1);
                    }
                }
            }
            // When nothing was found in the dual-slot steps, slot 0's IMEI is read instead, and it
            // may itself be empty.
            if (TextUtils.isEmpty(imeiOrMeid)) {
                imeiOrMeid = PhoneIdUtils.getImei(0);
                strBuf.append(imeiOrMeid);
                strBuf.append("/");
            } else {
                strBuf.append(imeiOrMeid);
                strBuf.append("/");
            }
        } else {
            //单卡
            imeiOrMeid = PhoneIdUtils.getImei(0);
            strBuf.append(imeiOrMeid);
            strBuf.append("/");
        }
        //3、serial
        String serial = "";
        // serial is empty here, so this slot contributes only "/" and keeps the later fields at
        // fixed positions.
        if (TextUtils.isEmpty(serial)) {
            strBuf.append(serial);
            strBuf.append("/");
        } else {
            strBuf.append(serial);
            strBuf.append("/");
        }
        //4、系统信息
        strBuf.append(android.os.Build.MANUFACTURER);
        strBuf.append("/");
        strBuf.append(android.os.Build.BRAND);
        strBuf.append("/");
        strBuf.append(Build.BOARD);
        strBuf.append("/");
        strBuf.append(Build.DEVICE);
        strBuf.append("/");
        strBuf.append(Build.HARDWARE);
        strBuf.append("/");
        strBuf.append(Build.MODEL);
        strBuf.append("/");
        strBuf.append(Build.PRODUCT);
        strBuf.append("/");
        strBuf.append(Build.TAGS);
        strBuf.append("/");
        strBuf.append(Build.TYPE);
        strBuf.append("/");
        strBuf.append(Build.USER);
        strBuf.append("/");
        // SUPPORTED_ABIS[0] is the device's preferred ABI.
        strBuf.append(Build.SUPPORTED_ABIS[0]);//cpu主架构
        strBuf.append("/");
        //5、尺寸
        Point point = new Point();
        WindowManager wm = (WindowManager) AndroidUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // getRealSize gives the full physical display size, not the app window area. For example,
        // it appends "1080*2340".
        display.getRealSize(point);
        int Width = point.x;
        int Height = point.y;
        strBuf.append(Width + "*" + Height);
        strBuf.append("/");
        // Density values come from the system resources, so app-level configuration overrides do
        // not change them.
        float density = Resources.getSystem().getDisplayMetrics().density;
        strBuf.append(density);
        strBuf.append("/");
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        strBuf.append(densityDpi);
        String res = "";
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            // Each char is narrowed to its low 8 bits. ASCII text hashes as usual, but characters
            // above 255 keep only their low byte.
            char[] charArray = strBuf.toString().toCharArray();
            byte[] byteArray = new byte[charArray.length];

            for (int i = 0; i < charArray.length; i++) {
                byteArray[i] = (byte) charArray[i];
            }
            byte[] md5Bytes = digest.digest(byteArray);
            StringBuffer hexValue = new StringBuffer();
            for (int i = 0; i < md5Bytes.length; i++) {
                // Masking turns the signed byte into 0–255. A value below 16 gets a leading zero,
                // so byte 5 gives "05" and byte -1 gives "ff".
                int val = ((int) md5Bytes[i]) & 0xff;
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            res = hexValue.toString();
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
        return res;
    }

}
