/*
 * Six-argument function returning a result; call may throw checked exceptions.
 */
package util.function;

public interface ThrowingFunction6<T1, T2, T3, T4, T5, T6, R>
{
    R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6) throws Exception;
}
