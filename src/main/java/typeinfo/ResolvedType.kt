package typeinfo

/** A Java type with its raw class and its resolved type arguments. */
class ResolvedType(val rawType: Class<*>, private val arguments: List<ResolvedType>) {

    /** The type arguments, in declaration order. */
    class TypeParameters(val types: List<ResolvedType>) {
        fun typeAt(index: Int): ResolvedType = types[index]
    }

    fun typeParameters(): TypeParameters = TypeParameters(arguments)

    fun isAssignableFrom(other: Class<*>): Boolean = rawType.isAssignableFrom(other)

    /** Arrays, collections and maps. */
    fun isContainerType(): Boolean = rawType.isArray ||
        Collection::class.java.isAssignableFrom(rawType) || Map::class.java.isAssignableFrom(rawType)

    /** Types that hold one other value by reference. */
    fun isReferenceType(): Boolean = java.util.concurrent.atomic.AtomicReference::class.java.isAssignableFrom(rawType)
}
