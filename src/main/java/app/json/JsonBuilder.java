package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object built key by key; toString gives its JSON text, keys in insertion order. */
public final class JsonBuilder extends JsonElement {
    public final Map<String, JsonElement> values = new LinkedHashMap<>();

    /** A null value is written as JSON null. */
    public JsonElement put(String key, String value) {
        return values.put(key, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public JsonElement put(String key, Number value) {
        return putNumber(key, value);
    }

    public JsonElement putNumber(String key, Number value) {
        return values.put(key, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    @Override
    public String toString() {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            if (json.length() > 1) json.append(',');
            json.append(new com.google.gson.JsonPrimitive(entry.getKey())).append(':').append(entry.getValue());
        }
        return json.append('}').toString();
    }
}
