/*
 * BaseFlow implementation that stores a suspending block taking a FlowCollector and a
 * continuation; the constructor casts it to the field's exact Function2 type.
 */
package welronor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SafeFlow<T> extends BaseFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public SafeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        this.block = (Function2) function2;
    }
}
