package classutil

/** Class checks used by the default-value and array helpers. */
object ClassHelper {
    private val primitives = mapOf<Class<*>, Class<*>>(
        java.lang.Integer::class.java to Int::class.javaPrimitiveType!!,
        java.lang.Long::class.java to Long::class.javaPrimitiveType!!,
        java.lang.Boolean::class.java to Boolean::class.javaPrimitiveType!!,
        java.lang.Double::class.java to Double::class.javaPrimitiveType!!,
        java.lang.Float::class.java to Float::class.javaPrimitiveType!!,
        java.lang.Byte::class.java to Byte::class.javaPrimitiveType!!,
        java.lang.Short::class.java to Short::class.javaPrimitiveType!!,
        java.lang.Character::class.java to Char::class.javaPrimitiveType!!,
    )

    /** The primitive type of a primitive or wrapper class; null for any other class. */
    @JvmStatic
    fun primitiveType(type: Class<*>): Class<*>? = if (type.isPrimitive) type else primitives[type]

    /** True when obj's class is exactly type (not a subclass). */
    @JvmStatic
    fun isExactClass(obj: Any?, type: Class<*>): Boolean = obj != null && obj.javaClass == type
}
