/*
 * Pairs a name with a map of string headers. Both are fixed at construction, and the map reference
 * is stored as given.
 */
package util.pair;

import java.util.Map;

public class HeaderMap2 {
    public final Map<String, String> headers;
    public final String name;

    public HeaderMap2(String name, Map<String, String> headerMap) {
        this.name = name;
        this.headers = headerMap;
    }
}
