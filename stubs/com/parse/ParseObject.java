// Stand-in for Parse's ParseObject (com.parse:parse-android, not served): objects are saved to an
// in-process store by class name instead of a Parse server.
package com.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ParseObject {
    static final Map<String, List<ParseObject>> STORE = new HashMap<>();
    private final String className;
    private final Map<String, Object> values = new HashMap<>();
    private String objectId;

    public ParseObject(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public String getObjectId() {
        return objectId;
    }

    public void put(String key, Object value) {
        synchronized (STORE) {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        synchronized (STORE) {
            return values.get(key);
        }
    }

    public String getString(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean containsKey(String key) {
        synchronized (STORE) {
            return values.containsKey(key);
        }
    }

    /**
     * Nothing is sent or checked here, so save never throws in this stub, unlike Parse, which
     * throws ParseException on network or server errors.
     */
    public void save() throws ParseException {
        synchronized (STORE) {
            if (objectId == null) {
                objectId = UUID.randomUUID().toString().substring(0, 10);
                List<ParseObject> objects = STORE.get(className);
                if (objects == null) STORE.put(className, objects = new ArrayList<>());
                objects.add(this);
            }
        }
    }
}
