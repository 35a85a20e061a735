package inclusion

/** Which property values are written out. */
class IncludePolicy {
    enum class Mode {
        /** Only values that are neither null nor empty. */
        NON_EMPTY
    }
}
