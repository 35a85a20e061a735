/*
 * Fills one reward list row from its LiveRewardBean model: the coin text, plus a selected or
 * unselected look chosen from isSelected(). The single shared INSTANCE can serve every row because
 * it keeps no state of its own.
 */
package app.dialog2;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.LiveRewardBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one reward item. The object returned by getModel() is cast to LiveRewardBean, so any other
 * model on this holder throws ClassCastException.
 */
@Metadata
public final class LiveRewardItemBinder extends Lambda implements Function1 {
    public static final LiveRewardItemBinder INSTANCE = new LiveRewardItemBinder();

    public LiveRewardItemBinder() {
        super(1);
    }

    @Override 
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder viewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "$this$onBind");
        LiveRewardBean bean = (LiveRewardBean) viewHolder.getModel();
        ((TextView) viewHolder.findView(R.id.tvCoin)).setText(bean.getRewardCoin());
        // Selected rows show rlSel, hide rlUnSel and draw the coin text in white (-1 is
        // 0xFFFFFFFF). Other rows get the reverse, with a grey colour resource. Both branches set
        // all three properties, so a reused view holder never keeps the previous row's look.
        if (((LiveRewardBean) viewHolder.getModel()).isSelected()) {
            viewHolder.findView(R.id.rlSel).setVisibility(View.VISIBLE);
            viewHolder.findView(R.id.rlUnSel).setVisibility(View.GONE);
            ((TextView) viewHolder.findView(R.id.tvCoin)).setTextColor(-1);
        } else {
            viewHolder.findView(R.id.rlSel).setVisibility(View.GONE);
            viewHolder.findView(R.id.rlUnSel).setVisibility(View.VISIBLE);
            ((TextView) viewHolder.findView(R.id.tvCoin)).setTextColor(ContextCompat.getColor(viewHolder.getContext(), R.color.color_8E8F94));
        }
        return Unit.INSTANCE;
    }
}
