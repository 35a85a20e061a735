package util.function;

/**
 * Like Consumer, except accept may throw any checked exception.
 */
public interface ThrowingConsumer<T>
{
    void accept(T t) throws Exception;
}
