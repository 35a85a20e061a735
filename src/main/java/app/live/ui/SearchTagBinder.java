/*
 * Binds a search-tag group row: it sets the title from the model's group name, colours it with
 * color_8E8F94 and shows the down-arrow icon. One shared instance serves every row, and it keeps
 * no state between calls.
 */
package app.live.ui;

import kotlin.Metadata;
import kotlin.Unit;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SearchTag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class SearchTagBinder extends Lambda implements Function1 {
    public static final SearchTagBinder INSTANCE = new SearchTagBinder();

    @Override
    public Object invoke(Object o) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        // The model must be a SearchTag; any other type throws ClassCastException at the cast
        // below.
        Object model = holder.getModel();
        TextView titleView = (TextView) holder.findView(R.id.tvTitle);
        titleView.setText(((SearchTag) model).getGroupName());
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.color_8E8F94));
        ((ImageView) holder.findView(R.id.ivArrow)).setImageResource(R.drawable.shape_arrow_down_other);
        return Unit.INSTANCE;
    }

    public SearchTagBinder() {
        super(1);
    }
}
