/*
 * Sets a 24-unit gap between the RecyclerView's items on the given DefaultDecoration; the single
 * INSTANCE holds no state.
 */
package lottery;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 列表分割线设置 Lambda：给 RecyclerView 的 item 之间设置尺寸为 24 的分割线
public final class LotteryDividerDecorator extends Lambda implements Function1 {
    public static final LotteryDividerDecorator INSTANCE = new LotteryDividerDecorator();

    public LotteryDividerDecorator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DefaultDecoration divider = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        // With false, the 24 is taken as pixels, which matches the 24 that LotteryItemBinder adds
        // to the start cell's height.
        divider.setDivider(24, false);
        return Unit.INSTANCE;
    }
}
