/*
 * RxJava Function whose apply is redeclared here as throwing Exception.
 */
package util.function;

public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R>
{
    R apply(T t) throws Exception;
}
