/*
 * RxJava Consumer whose accept is redeclared here as throwing Exception.
 */
package util.function;

public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T>
{
    void accept(T t) throws Exception;
}
