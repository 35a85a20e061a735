package match.ui;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;
import app.base.Metadata;
import app.base.Unit;
import app.chat.AnchorChatLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordClickHandler extends Lambda implements Function2 {
    public final MatchRecordActivity activity;

    public MatchRecordClickHandler(MatchRecordActivity matchRecordActivity) {
        super(2);
        this.activity = matchRecordActivity;
    }

    @Override
    public Object invoke(Object viewHolder, Object position) {
        invoke((BindingAdapter.BindingViewHolder) viewHolder, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The clicked row's model is cast to MatchRecord, and a different model type throws. The
     * position is unused. The chat opens from the record alone.
     */
    public final void invoke(BindingAdapter.BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        MatchRecord item = (MatchRecord) holder.getModel();
        AnchorChatLauncher.INSTANCE.openMatchChat(this.activity, item);
    }
}
