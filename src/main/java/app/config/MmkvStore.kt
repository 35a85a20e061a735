/*
 * Keeps app settings in the default MMKV instance, opened when the object is first used. Writes go
 * through put, which picks the typed encode call from the value's runtime type. Reads decode with
 * a fallback, so missing keys give a default rather than failing.
 */
package app.config

import com.tencent.mmkv.MMKV

object MmkvStore {
    @JvmField
    val instance: MmkvStore = this

    @JvmField
    var mmkv: MMKV = MMKV.defaultMMKV()
    fun put(key: String, value: Any?) {
        // Null and any type not listed below are dropped without writing, so the key keeps its old
        // value; put("k", 'c') with a Char stores nothing.
        when (value) {
            null -> return
            is Long -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Void -> {}
            is ByteArray -> mmkv.encode(key, value)
            else -> return
        }
    }

    fun putInt(key: String, value: Int) = put(key, value)

    fun putString(key: String, value: String?) = put(key, value)

    /**
     * A missing key reads as 0, so a stored 0 and an absent key look alike; getIntOrDefault lets
     * the caller choose another fallback.
     */
    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }

    fun getIntOrDefault(key: String, value: Int): Int {
        return mmkv.decodeInt(key, value)
    }

    fun getInt(key: String, value: Int) = getIntOrDefault(key, value)

    fun getSet(key: String) = getStringSet(key)

    /** A stored set of strings as a set the caller may add to (empty when missing). */
    fun getObject(key: String): Any = HashSet(getStringSet(key))

    fun getString(key: String): String? {
        return mmkv.decodeString(key, "")
    }

    fun getLong(key: String): Long {
        return mmkv.decodeLong(key, 0L)
    }

    /**
     * A missing key yields a fresh empty HashSet, not null.
     */
    fun getStringSet(key: String): Set<String> {
        return mmkv.decodeStringSet(key, HashSet<String>()) as Set<String>
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }
}
