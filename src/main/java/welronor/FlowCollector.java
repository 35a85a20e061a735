/*
 * Suspending sink: emit receives one value and a continuation and returns an Object.
 */
package welronor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
