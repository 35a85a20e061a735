package json

import com.google.gson.JsonParser

/** Reads one field out of every object of a JSON array. */
object JsonFieldReader {

    /** The [field] of each object in the array [json], as text; objects without it are skipped. */
    fun readValues(field: String, json: String): List<String> {
        val values = arrayListOf<String>()
        val root = JsonParser.parseString(json)
        if (!root.isJsonArray) return values
        for (item in root.asJsonArray) {
            if (!item.isJsonObject) continue
            val value = item.asJsonObject.get(field)
            if (value != null && !value.isJsonNull) {
                values.add(if (value.isJsonPrimitive) value.asString else value.toString())
            }
        }
        return values
    }
}
