package marker

/** Marks a class as an item provider of a multi-type list. */
@Target(AnnotationTarget.CLASS)
annotation class ProviderMarker
