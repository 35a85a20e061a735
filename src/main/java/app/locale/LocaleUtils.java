/*
 * Applies an app language chosen by index and remembers the choice. A non-negative index maps to a
 * locale and is saved as "language$country" under KEY_LOCALE in the "PictureSpUtils" preferences.
 * The locale is then pushed into the context's Resources only when its language or country differs
 * from the current one. A negative index resets the Resources to the JVM default locale and leaves
 * the saved preference untouched. contentEquals performs that comparison.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 多语言设置
 */
public class LocaleUtils {

    public LocaleUtils() {
    }

    /**
     * This static field is reassigned on each non-negative setLanguage call.
     */
    public static SharedPreferences preferences;

    /**
     * 设置语言， 写入 sp, 保存当前设置
     *
     * @param i 小于 0 时跟随系统语言
     */
    public static void setLanguage(Context cxt, int i) {
        WeakReference<Context> weakReference = new WeakReference<>(cxt);
        if (i >= 0) {
            Context context = weakReference.get();
            Locale locale;
            switch (i) {
                case 1:
                    //中文繁体
                    locale = Locale.TRADITIONAL_CHINESE;
                    break;
                case 2:
                    //英语
                    locale = Locale.ENGLISH;
                    break;
                case 3:
                    //韩语
                    locale = Locale.KOREA;
                    break;
                case 4:
                    //德语
                    locale = Locale.GERMANY;
                    break;
                case 5:
                    //法语
                    locale = Locale.FRANCE;
                    break;
                case 6:
                    //日语
                    locale = Locale.JAPAN;
                    break;
                case 7:
                    //越语
                    locale = new Locale("vi");
                    break;
                case 8:
                    //西班牙语
                    locale = new Locale("es", "ES");
                    break;
                case 9:
                    //葡萄牙语
                    locale = new Locale("pt", "PT");
                    break;

                case 10:
                    //阿拉伯
                    locale = new Locale("ar", "AE");
                    break;
                // Index 0 and any index above 10 land here. Locale.CHINESE has an empty country,
                // so the stored value is "zh$".
                default:
                    //中文简体
                    locale = Locale.CHINESE;
                    break;
            }

            // For example, index 8 gives language "es" and country "ES", stored as "es$ES".
            String language = locale.getLanguage();
            String country = locale.getCountry();

            preferences = context.getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE);
            if (preferences == null) {
                preferences = context.getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE);
            }
            preferences.edit().putString("KEY_LOCALE", language + "$" + country).apply();

            Resources res = context.getResources();
            //app 语言
            Configuration config = res.getConfiguration();
            Locale sysLocale = config.locale;
            String systemLanguage = sysLocale.getLanguage();
            String systemCountry = sysLocale.getCountry();

            // Both parts are compared. A current zh_CN configuration still differs from the chosen
            // Locale.CHINESE by country, so the update runs.
            if (!contentEquals(systemLanguage, locale.getLanguage()) || !contentEquals(systemCountry, locale.getCountry())) {

                DisplayMetrics dm = res.getDisplayMetrics();
                config.setLocale(locale);
                context.createConfigurationContext(config);
                // updateConfiguration changes this context's Resources in place; the context
                // returned by createConfigurationContext is not kept.
                res.updateConfiguration(config, dm);
            }
        } else {
            //跟随系统语言
            Context context = weakReference.get();
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();
            // Locale.getDefault() is the JVM default locale, and KEY_LOCALE keeps whatever was
            // saved before.
            configuration.setLocale(Locale.getDefault());
            context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, dm);
        }
    }


    /**
     * Two null arguments or the same reference give true, and exactly one null gives false.
     * Different lengths give false. Two Strings use equals, and any other pair is compared
     * character by character, so "zh" matches a StringBuilder holding "zh".
     */
    public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        } else if (cs1 != null && cs2 != null) {
            int length = cs1.length();
            if (length != cs2.length()) {
                return false;
            } else if (cs1 instanceof String && cs2 instanceof String) {
                return cs1.equals(cs2);
            } else {
                for (int i = 0; i < length; ++i) {
                    if (cs1.charAt(i) != cs2.charAt(i)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }
}
