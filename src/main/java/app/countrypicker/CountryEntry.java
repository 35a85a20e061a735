package app.countrypicker;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A country of the country picker: dial code, locale and name. load() reads the list from the
 * asset countries.json ([{"code":1,"locale":"US","en":"United States",...}]); the name is the one
 * of the language asked for (0 zh, 1 tw, 2 ko, 3 en, 4 ja).
 */
public final class CountryEntry {
    private static final String[] LANGUAGES = {"zh", "tw", "ko", "en", "ja"};
    private static final ArrayList<CountryEntry> countries = new ArrayList<>();

    public final int code;
    public final String name;
    public final String locale;

    public CountryEntry(int code, String name, String locale) {
        this.code = code;
        this.name = name;
        this.locale = locale;
    }

    public static void load(Context context, int language) throws IOException, JSONException {
        byte[] bytes;
        try (InputStream in = context.getAssets().open("countries.json")) {
            bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
        countries.clear();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            countries.add(new CountryEntry(object.getInt("code"), object.getString(LANGUAGES[language]),
                    object.getString("locale")));
        }
    }

    public static ArrayList<CountryEntry> getAll() {
        return new ArrayList<>(countries);
    }
}
