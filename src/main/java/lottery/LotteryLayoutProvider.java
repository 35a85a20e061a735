/*
 * Returns the item_lottery_view layout for every Lottery item at any position, used when
 * LotterySetup registers Lottery as an interface type.
 */
package lottery;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 布局提供者 Lambda：指定 Lottery 类型对应的布局
// 作用：返回 Lottery 条目使用的布局 ID（item_lottery_view.xml）
public final class LotteryLayoutProvider extends Lambda implements Function2 {
    public LotteryLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        ((Number) position).intValue();
        // A null receiver item is rejected before the layout id is returned.
        Intrinsics.checkNotNullParameter(item, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_lottery_view);
    }
}
