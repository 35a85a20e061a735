/*
 * Returns the item_lottery_view layout for every Lottery item at any position, used when
 * LotterySetup puts Lottery straight into the type pool.
 */
package lottery;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 布局提供者 Lambda：放入类型映射表时使用的 Lottery 布局
public final class EmptyLayoutProvider extends Lambda implements Function2 {
    public EmptyLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        // A null item fails fast here before any layout is returned.
        Intrinsics.checkNotNullParameter(item, "$this$null");
        return Integer.valueOf(R.layout.item_lottery_view);
    }
}
