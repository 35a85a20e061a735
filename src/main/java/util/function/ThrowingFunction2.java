/*
 * Two-argument function returning a result; call may throw checked exceptions.
 */
package util.function;

public interface ThrowingFunction2<T1, T2, R>
{
    R call(T1 t1, T2 t2) throws Exception;
}
