// Stand-in for Parse's ParseQuery (com.parse:parse-android, not served): finds saved objects of a
// class in the in-process store (see ParseObject).
package com.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ParseQuery<T extends ParseObject> {
    private final String className;
    private final Map<String, Object> equalTo = new HashMap<>();

    public ParseQuery(String className) {
        this.className = className;
    }

    public ParseQuery<T> whereEqualTo(String key, Object value) {
        equalTo.put(key, value);
        return this;
    }

    /**
     * This stub returns all matches in save order with no limit, while a Parse query returns at
     * most 100 by default.
     */
    @SuppressWarnings("unchecked")
    public List<T> find() throws ParseException {
        List<T> found = new ArrayList<>();
        synchronized (ParseObject.STORE) {
            List<ParseObject> objects = ParseObject.STORE.get(className);
            if (objects == null) return found;
            for (ParseObject object : objects) {
                boolean match = true;
                for (Map.Entry<String, Object> entry : equalTo.entrySet()) {
                    if (!object.containsKey(entry.getKey()) || !Objects.equals(object.get(entry.getKey()), entry.getValue())) {
                        match = false;
                        break;
                    }
                }
                if (match) found.add((T) object);
            }
        }
        return found;
    }

    /** Throws OBJECT_NOT_FOUND (101) when nothing matches, as Parse does. */
    public T getFirst() throws ParseException {
        List<T> found = find();
        if (found.isEmpty()) throw new ParseException(ParseException.OBJECT_NOT_FOUND, "no results found for query");
        return found.get(0);
    }
}
