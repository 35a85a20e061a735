package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Reads top-level fields of a JSON object. Text that is not a JSON object reads as an empty
 * object, and a missing or null field reads as "".
 */
public final class JsonHelper {
    private final JsonObject object;

    private JsonHelper(JsonObject object) {
        this.object = object;
    }

    public static JsonHelper parse(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return new JsonHelper(element.isJsonObject() ? element.getAsJsonObject() : new JsonObject());
        } catch (JsonParseException e) {
            return new JsonHelper(new JsonObject());
        }
    }

    public String getString(String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
