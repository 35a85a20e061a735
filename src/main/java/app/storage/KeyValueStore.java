/*
 * Contract for reading and writing StoreValue entries by string key.
 */
package app.storage;

import app.cache.StoreValue;

public interface KeyValueStore {
    StoreValue get(String key);

    void put(String key, StoreValue value);
}
