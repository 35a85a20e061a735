package app.json;

/** A JSON string, number or boolean. */
public final class JsonPrimitive extends JsonElement {
    public final Object value;

    public JsonPrimitive(Boolean value) {
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        this.value = value;
    }

    public JsonPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Strings are quoted and escaped as JSON requires.
        return value instanceof String ? new com.google.gson.JsonPrimitive((String) value).toString() : String.valueOf(value);
    }
}
