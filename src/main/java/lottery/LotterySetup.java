/*
 * Configures the lottery grid's BindingAdapter in one pass. It registers the layout for Lottery
 * models, installs LotteryItemBinder to bind each cell, and installs LotteryClickListener for
 * clicks on R.id.item. Both get the same LotteryView and Context, so binding and clicks work on
 * one shared view state.
 */
package lottery;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Lottery;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


// 列表 Adapter 配置 Lambda：配置 Lottery 列表的 Adapter，绑定数据、布局、点击事件
// 作用：告诉 Adapter 如何显示数据、如何处理点击、如何加载图片/文字
// 参数 BindingAdapter：Adapter 对象（可操作列表配置）
// 参数 RecyclerView：绑定的 RecyclerView（仅做非空检查）
public final class LotterySetup extends Lambda implements Function2 {
    public final LotteryView lotteryView;
    public final Context context;

    public LotterySetup(LotteryView view, Context context) {
        super(2);
        this.lotteryView = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter receiver = (BindingAdapter) adapter;
        // 检查参数非空，并判断 Lottery 是否按接口类型注册布局
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        // Only one of the two layout providers is created, chosen by whether Lottery is declared
        // as an interface; both return item_lottery_view.
        if (java.lang.reflect.Modifier.isInterface(Lottery.class.getModifiers())) {
            // 配置 Lottery 类型的布局：使用 item_lottery_view.xml 布局
            receiver.addInterfaceType(Lottery.class, new LotteryLayoutProvider(R.layout.item_lottery_view));
        } else {
            // 直接放入类型与布局的映射表
            receiver.getTypePool().put(Lottery.class, new EmptyLayoutProvider(R.layout.item_lottery_view));
        }
        // 配置 Lottery 数据如何绑定到 UI：自定义绑定逻辑
        receiver.onBind(new LotteryItemBinder(this.lotteryView, this.context));
        // 配置点击事件：R.id.item 被点击时触发
        receiver.onClick(new int[]{R.id.item}, new LotteryClickListener(this.lotteryView, this.context));
        return Unit.INSTANCE;
    }
}
