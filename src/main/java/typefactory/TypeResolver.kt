/*
 * Turns a reflection Type into a ResolvedType by recursion. Classes get no arguments,
 * parameterized types resolve each argument, and generic arrays become the array class of their
 * resolved component. Wildcards and type variables resolve to their first bound.
 */
package typefactory

import typeinfo.ResolvedType
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/** Resolves a java.lang.reflect.Type into its raw class and type arguments. */
class TypeResolver {
    /**
     * For example, List<? extends Number> gives raw List with the single argument Number, and an
     * array of a type variable T with no explicit bound gives Object[].
     */
    fun getType(type: Type): ResolvedType = when (type) {
        is Class<*> -> ResolvedType(type, emptyList())
        is ParameterizedType -> ResolvedType(getType(type.rawType).rawType, type.actualTypeArguments.map { getType(it) })
        is GenericArrayType -> ResolvedType(java.lang.reflect.Array.newInstance(getType(type.genericComponentType).rawType, 0).javaClass, emptyList())
        is WildcardType -> getType(type.upperBounds.firstOrNull() ?: Any::class.java)
        is TypeVariable<*> -> getType(type.bounds.firstOrNull() ?: Any::class.java)
        else -> ResolvedType(Any::class.java, emptyList())
    }
}
