package app.base;

/**
 * The type with only one value: the Unit object.
 */
@Metadata
public final class Unit {
    /**
     * Shared value returned by actions in this program that produce no result.
     */
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
