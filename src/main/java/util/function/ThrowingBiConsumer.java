/*
 * Two-argument callback returning nothing that may throw checked exceptions.
 */
package util.function;

public interface ThrowingBiConsumer<T1, T2>
{
    void call(T1 t1, T2 t2) throws Exception;
}
