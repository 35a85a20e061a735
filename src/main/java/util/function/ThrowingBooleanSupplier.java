/*
 * Supplier of a boolean result whose call may throw checked exceptions.
 */
package util.function;

public interface ThrowingBooleanSupplier
{
    boolean call() throws Exception;
}
