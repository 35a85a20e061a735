package util.function;

public interface ThrowingFunction<T, R>
{
    /**
     * Like Function, except apply may throw any checked exception.
     */
    R apply(T t) throws Exception;
}
