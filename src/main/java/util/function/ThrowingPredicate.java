/*
 * RxJava Predicate whose test is redeclared here as throwing Exception.
 */
package util.function;

public interface ThrowingPredicate<T> extends io.reactivex.functions.Predicate<T>
{
    boolean test(T t) throws Exception;
}
