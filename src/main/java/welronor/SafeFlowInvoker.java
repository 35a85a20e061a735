/*
 * Single-method interface that runs a suspending invocation against a FlowCollector.
 */
package welronor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SafeFlowInvoker<T> {
    Object invokeSafely(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
