/*
 * Sorted TreeMap whose put throws a RuntimeException, with a message formatted from messageFormat
 * and the key, instead of replacing an existing entry.
 */
package util.map;

import java.util.TreeMap;

public class UniqueKeyTreeMap<K, V> extends TreeMap<K, V>
{
    public UniqueKeyTreeMap(String messageFormat)
    {
        this.messageFormat = messageFormat;
    }

    @Override
    public V put(K key, V value)
    {
        if (containsKey(key))
            throw new RuntimeException(String.format(messageFormat, key));
        return super.put(key, value);
    }

    public String messageFormat;
}
