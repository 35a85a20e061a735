/*
 * Continuation state object for the suspending ResultUtils.invokeSafely call. It stores the
 * resumed result, sets the sign bit of label, and re-enters invokeSafely with null arguments and
 * itself.
 */
package welronor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import flowutil.ResultUtils;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", l = {216}, m = "invokeSafely$FlowKt__EmittersKt")
public final class InvokeSafelyContinuation<T> extends ContinuationImpl {
    public int label;
    public Object result;
    public Object input;

    public InvokeSafelyContinuation(Continuation<? super InvokeSafelyContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so the OR sets only the sign bit and keeps the lower
        // state bits.
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.invokeSafely(null, null, null, this);
    }
}
