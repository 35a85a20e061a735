/*
 * Declares the contract of an asynchronous result: callers query its state, read its result or
 * exception, and attach callbacks that each run on the Executor they name. Each add method returns
 * a FileUtils so the calls can be chained, while continueWith, continueWithTask and onSuccessTask
 * each return a task typed for the continuation's output.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * The task of this package: completes once with a result, an exception or a cancellation, and
 * hands that outcome to listeners and continuations. TaskImpl is its one implementation.
 */
public abstract class FileUtils<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    @Nullable
    public abstract TResult getResult();

    /**
     * The Class argument names the exception type the caller is ready to catch; the signature lets
     * that exception be thrown as X.
     */
    @Nullable
    public abstract <X extends Throwable> TResult getResultOrThrow(@NonNull Class<X> exceptionType) throws X;

    @Nullable
    public abstract Exception getException();

    @NonNull
    public abstract FileUtils<TResult> addOnSuccessListener(
            @NonNull Executor executor, @NonNull SuccessListener<TResult> listener);

    @NonNull
    public abstract FileUtils<TResult> addOnFailureListener(
            @NonNull Executor executor, @NonNull FailureListener listener);

    @NonNull
    public abstract FileUtils<TResult> addOnCanceledListener(
            @NonNull Executor executor, @NonNull Listener listener);

    @NonNull
    public abstract FileUtils<TResult> addOnCompleteListener(
            @NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener);

    @NonNull
    public abstract <TContinuationResult> FileUtils<TContinuationResult> continueWith(
            @NonNull Executor executor,
            @NonNull Continuation2<TResult, TContinuationResult> continuation);

    /**
     * Unlike continueWith, whose Continuation2 yields a plain value, this continuation returns a
     * FileUtils of its own.
     */
    @NonNull
    public abstract <TContinuationResult> FileUtils<TContinuationResult> continueWithTask(
            @NonNull Executor executor,
            @NonNull Continuation<TResult, FileUtils<TContinuationResult>> continuation);

    @NonNull
    public abstract <TContinuationResult> FileUtils<TContinuationResult> onSuccessTask(
            Executor executor, Continuation<TResult, TContinuationResult> continuation);
}
