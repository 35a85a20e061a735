/*
 * Supplies the item layout for a list: for any receiver and any position it returns the same
 * item_evaluation resource.
 */
package app.dialog2;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EvaluationLayoutProvider extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public EvaluationLayoutProvider(int layout) {
        super(2);
    }

    @Override
    public Integer invoke(Object receiver, Integer position) {
        return invoke(receiver, position.intValue());
    }

    /**
     * The receiver must be non-null, and the position plays no part, so every row gets one layout.
     */
    public final Integer invoke(Object receiver, int position) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return Integer.valueOf(R.layout.item_evaluation);
    }
}
