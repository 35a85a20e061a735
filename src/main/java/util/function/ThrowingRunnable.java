package util.function;

public interface ThrowingRunnable
{
    /**
     * Like Runnable, except run may throw any checked exception.
     */
    void run() throws Exception;
}
