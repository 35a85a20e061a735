package transport

/** One attempt of a call that may be repeated (e.g. after a redirect). */
fun interface RetryableFunction<TInput, TResult, TException : Throwable> {
    fun apply(input: TInput): TResult
}
