/*
 * Layout chooser for a binding adapter: it checks that the model is non-null and returns the
 * item_reward_live layout for every model and position.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RewardLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return com.cupid.amuse.R.layout.item_reward_live;
    }

    public RewardLayoutProvider(int flags) {
        super(2);
    }

}
