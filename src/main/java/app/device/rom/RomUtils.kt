/*
 * Works out which device vendor is in use and reads Android system properties. The brand keyword
 * arrays are meant to be passed as the target of matchesBrand together with the manufacturer and
 * brand strings. getSystemProperty tries three sources in turn, each only if the one before left
 * the value empty: the getprop command, the build.prop file under the system root, and reflection
 * on SystemProperties. It then falls back to Build.DISPLAY, so callers always get a non-empty
 * string.
 */
package app.device.rom

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.Properties

/**
 * Each array lists substrings for one vendor, so several spellings, such as "lg" and "lge", count
 * as the same vendor.
 */
object RomUtils {
    val HUAWEI = arrayOf("huawei")
    val VIVO = arrayOf("vivo")
    val XIAOMI = arrayOf("xiaomi")
    val OPPO = arrayOf("oppo")
    val LEECO_LETV = arrayOf("leeco", "letv")
    val QIHU_360 = arrayOf("360", "qiku")
    val ZTE = arrayOf("zte")
    val ONEPLUS = arrayOf("oneplus")
    val NUBIA = arrayOf("nubia")
    val COOLPAD_YULONG = arrayOf("coolpad", "yulong")
    val LG = arrayOf("lg", "lge")
    val GOOGLE = arrayOf("google")
    val SAMSUNG = arrayOf("samsung")
    val MEIZU = arrayOf("meizu")
    val LENOVO = arrayOf("lenovo")
    val SMARTISAN = arrayOf("smartisan")
    val HTC = arrayOf("htc")
    val SONY = arrayOf("sony")
    val GIONEE_AMIGO = arrayOf("gionee", "amigo")
    val MOTOROLA = arrayOf("motorola")
    val BLACKBERRY = arrayOf("blackberry")

    fun matchesBrand(
        manufacturer: String,
        brand: String,
        target: Array<String>
    ): Boolean {
        // Matching is by case-sensitive substring, so "lg" also matches any name that merely
        // contains those letters. An empty target array returns false.
        for (value in target) {
            // 检查制造商/品牌是否包含目标子串
            if (manufacturer.contains(value) || brand.contains(value)) {
                return true
            }
        }
        return false
    }

    /**
     * 获取系统属性
     * @param property 属性名称
     * @return 属性值
     */
    fun getSystemProperty(property: String): String {
        // With an empty property name, all three lookups are skipped and the result comes only
        // from the Build.DISPLAY fallback.
        var prop = ""
        if (!TextUtils.isEmpty(property)) {
            var input: BufferedReader? = null
            try {
                val p = Runtime.getRuntime().exec("getprop $property")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                // Only the first output line is kept, and no output gives null, which becomes "".
                // IOExceptions are swallowed so the next source is tried.
                prop = input.readLine() ?: ""
            } catch (e: IOException) {
                // 忽略异常
            } finally {
                try {
                    input?.close()
                } catch (e: IOException) {
                }
            }

            // 如果方法一失败，尝试读取build.prop文件
            if (TextUtils.isEmpty(prop)) {
                try {
                    val prop_properties = Properties()
                    FileInputStream(
                        File(
                            Environment.getRootDirectory(),
                            "build.prop"
                        )
                    ).use { prop_properties.load(it) }
                    // A missing key yields "". Any failure to open or parse the file also resets
                    // prop to "" and moves on to reflection.
                    prop = prop_properties.getProperty(property, "") ?: ""
                } catch (e: Exception) {
                    prop = ""
                }
            }
            // 最后尝试使用反射API获取系统属性
            if (TextUtils.isEmpty(prop)) {
                try {
                    // The reflection lookup runs only below API 28 (P). On newer releases it is
                    // skipped and prop stays empty.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        val systemPropertiesClass =
                            Class.forName("android.os.SystemProperties")
                        val getMethod = systemPropertiesClass.getMethod(
                            "get",
                            String::class.java,
                            String::class.java
                        )
                        prop = getMethod.invoke(systemPropertiesClass, property, "") as String
                    }
                } catch (e: Exception) {
                    // 反射调用失败，忽略
                }
            }
        }

        // 处理空值和"unknown"情况
        var s = prop
        // The literal "unknown" is treated like a missing value, so the build display ID,
        // lowercased, replaces it.
        if (TextUtils.isEmpty(s) || (s == "unknown")) {
            try {
                val display = Build.DISPLAY
                if (!TextUtils.isEmpty(display)) {
                    s = display.lowercase(Locale.getDefault())
                }
            } catch (ignored: Throwable) {
            }
        }
        // If even Build.DISPLAY is empty, the method returns "unknown" rather than "".
        return if (!TextUtils.isEmpty(s)) s else "unknown"
    }
}
