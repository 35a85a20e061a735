/*
 * Binds one date group of the record list. The create time is written to areaLeft and then shown
 * either whole in tvDate or split into year and month/day labels inside rlDate. The group's items
 * are shown in a nested three-column grid whose adapter is set up by RecordAdapterSetup.
 */
package app.pellafen;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfoWrap;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoRecordFragment;

import java.util.List;
import java.util.Objects;

/**
 * VideoRecordFragment 列表条目的 onBind：
 * 显示日期（含 "-" 时拆成年份和月/日），并用三列网格绑定当天的明细
 */
public final class RecordItemBinder2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VideoRecordFragment fragment;

    public RecordItemBinder2(VideoRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        com.drake.brv.BindingAdapter.BindingViewHolder $this$onBind = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        // The bound model must be a MyUnlockAndLikeInfoWrap, or this cast throws.
        final MyUnlockAndLikeInfoWrap model = (MyUnlockAndLikeInfoWrap) $this$onBind.getModel();
        String createTime = model.getCreateTime();
        ((TextView) $this$onBind.findView(com.cupid.amuse.R.id.areaLeft)).setText(createTime);
        // Text without "-" is shown whole in tvDate, and the split year and month/day block rlDate
        // is hidden.
        if (!kotlin.text.StringsKt.contains(createTime, "-", false)) {
            ((TextView) $this$onBind.findView(com.cupid.amuse.R.id.tvDate)).setText(createTime);
            app.util2.AndroidUtils.setVisibleWithDefault($this$onBind.findView(com.cupid.amuse.R.id.tvDate), true, false, 2);
            app.util2.AndroidUtils.setVisibleWithDefault($this$onBind.findView(com.cupid.amuse.R.id.rlDate), false, false, 2);
        } else {
            // A value shaped like yyyy-MM-dd gives the year yyyy and the text MM/dd. Fewer than
            // three parts makes get(1) or get(2) throw, and any parts after the third are ignored.
            List parts = kotlin.text.StringsKt.split(createTime, new String[]{"-"}, false, 0);
            ((TextView) $this$onBind.findView(com.cupid.amuse.R.id.tvDateYear)).setText((CharSequence) parts.get(0));
            StringBuilder append = new StringBuilder();
            ((TextView) $this$onBind.findView(com.cupid.amuse.R.id.tvDateMD)).setText(append.append((String) parts.get(1)).append("/").append((String) parts.get(2)).toString());
            app.util2.AndroidUtils.setVisibleWithDefault($this$onBind.findView(com.cupid.amuse.R.id.tvDate), false, false, 2);
            app.util2.AndroidUtils.setVisibleWithDefault($this$onBind.findView(com.cupid.amuse.R.id.rlDate), true, false, 2);
        }
        List<MyUnlockAndLikeInfo> items = model.getItems();
        if (items != null) {
            VideoRecordFragment fragment = this.fragment;
            RecyclerView recyclerView = (RecyclerView) $this$onBind.findView(com.cupid.amuse.R.id.rvDetail);
            int INITIAL_INDEX = VideoRecordFragment.INITIAL_INDEX;
            Objects.requireNonNull(fragment);
            // A null or empty item list skips the grid setup entirely.
            if (items.size() != 0) {
                // Lays out the nested list as a grid with three columns.
                app.util2.AndroidUtils.setHoverGridLayout(recyclerView, 3, 0, false, false, 14);
                // The adapter returned by bindAdapter receives this group's items as its models.
                app.util2.AndroidUtils.bindAdapter(recyclerView, new RecordAdapterSetup(fragment)).setModels(items);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
