package app.util;

/** Rethrows the failure a resumed continuation carries, as the compiled coroutine steps do. */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
