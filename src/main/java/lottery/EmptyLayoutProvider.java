package lottery;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 布局提供者 Lambda：放入类型映射表时使用的 Lottery 布局
public final class EmptyLayoutProvider extends Lambda implements Function2 {
    /**
     * The int argument is ignored; invoke always returns item_lottery_view, the same as
     * LotteryLayoutProvider.
     */
    public EmptyLayoutProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(R.layout.item_lottery_view);
    }
}
