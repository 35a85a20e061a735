package json;

import com.google.gson.Gson;

/**
 * JSON of message contents, through Gson (field names as declared).
 */
public final class JsonEncoder {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** The same as toJson, under the name the message builders use. */
    public String encode(Object value) {
        return toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
