/*
 * Three-argument function returning a result; call may throw checked exceptions.
 */
package util.function;

public interface ThrowingFunction3<T1, T2, T3, R>
{
    R call(T1 t1, T2 t2, T3 t3) throws Exception;
}
