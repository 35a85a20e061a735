/*
 * Holds one Gson built when the class loads. gson(), getGson, getInstance and getConverter all
 * return that same object, and toJson serializes through it.
 */
package app.util2;

import com.google.gson.Gson;

/** The one Gson the app reads and writes JSON with. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    public static Gson gson() {
        return gson;
    }

    private GsonHolder() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static Gson getInstance() {
        return gson;
    }

    public static Gson getConverter() {
        return gson;
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
