package util.function;

public interface ThrowingPredicate<T>
{
    /**
     * Like Predicate, except test may throw any checked exception.
     */
    boolean test(T t) throws Exception;
}
