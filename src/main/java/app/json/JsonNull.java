/*
 * One shared JSON null, since the constructor is private; toString gives the unquoted literal
 * null.
 */
package app.json;

/** The JSON null value. */
public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String toString() {
        return "null";
    }
}
