/*
 * RxJava Action whose run is redeclared here as throwing Exception.
 */
package util.function;

public interface ThrowingRunnable extends io.reactivex.functions.Action
{
    void run() throws Exception;
}
