package app.country;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Country lookups by region code (e.g. "US"). Both maps are keyed by country name and filled at
 * start-up from the country picker's list.
 */
public final class CountryNameUtils {
    public static final HashMap<String, String> localeMap = new HashMap<>();
    public static final HashMap<String, String> codeMap = new HashMap<>();

    /**
     * The name whose locale is localCode, or null when none is known.
     */
    public static String getCountryName(Context context, String localCode) {
        for (Map.Entry<String, String> entry : localeMap.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equals(localCode)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The name whose dialing code is areaCode, or null when none is known.
     */
    public static String getCountryNameByAreaCode(Context context, String areaCode) {
        for (Map.Entry<String, String> entry : codeMap.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equals(areaCode)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The dialing code (e.g. "1") of the country whose locale is localCode, or null.
     */
    public static String getNationCodeByLocalCode(String localCode) {
        return codeMap.get(getCountryName(null, localCode));
    }

    /**
     * The flag drawable of a region code ("US" → flag_us), or the unknown flag.
     */
    public static int getFlagResId(Context context, String localCode) {
        return getFlagRes(context, localCode);
    }

    /** The place shown for a region code: its country name. */
    public static String getLocation(Context context, String localCode) {
        return getCountryName(context, localCode);
    }

    public static int getFlagResource(Context context, String localCode) {
        return getFlagRes(context, localCode);
    }

    public static int getFlagRes(Context context, String localCode) {
        int id = localCode == null ? 0 : context.getResources().getIdentifier(
            "flag_" + localCode.toLowerCase(java.util.Locale.ROOT), "drawable", context.getPackageName());
        return id != 0 ? id : com.cupid.amuse.R.drawable.icon_flag_unknown;
    }
}
