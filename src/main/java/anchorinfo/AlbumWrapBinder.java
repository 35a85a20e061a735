/*
 * Binds one dated album group row. It shows the group's creation time, either as a single text or
 * split into a year line and a month/day line. It then fills a nested three-column grid with the
 * group's AlbumInfo items through AlbumListSetup.
 */
package anchorinfo;

import kotlin.Unit;
import app.util2.AndroidUtils;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.bean.AlbumInfoWrap;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

// 类文件: AlbumWrapBinder.java
public final class AlbumWrapBinder extends Lambda implements Function1 {
    public final InfoActivity activity;

    @Override
    public Object invoke(Object o) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) o;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        AlbumInfoWrap albumInfoWrap = (AlbumInfoWrap) bindingViewHolder.getModel();
        String createTime = albumInfoWrap.getCreateTime();
        ((TextView) bindingViewHolder.findView(R.id.areaLeft)).setText(createTime);
        // Without a dash the raw string goes to tvDate. With a dash it is split, so "a-b-c" shows
        // "a" in tvDateYear and "b/c" in tvDateMD. A dashed value with fewer than three parts
        // makes get(2) throw IndexOutOfBoundsException.
        if (!StringsKt.contains(createTime, "-", false)) {
            ((TextView) bindingViewHolder.findView(R.id.tvDate)).setText(createTime);
            AndroidUtils.setVisibleWithDefault$default(bindingViewHolder.findView(R.id.tvDate), true, false, 2);
            AndroidUtils.setVisibleWithDefault$default(bindingViewHolder.findView(R.id.rlDate), false, false, 2);
        } else {
            List<String> parts = StringsKt.split(createTime, new String[]{"-"}, false, 0);
            ((TextView) bindingViewHolder.findView(R.id.tvDateYear)).setText(parts.get(0));
            ((TextView) bindingViewHolder.findView(R.id.tvDateMD)).setText(Intrinsics.stringPlus(parts.get(1), "/") + parts.get(2));
            AndroidUtils.setVisibleWithDefault$default(bindingViewHolder.findView(R.id.tvDate), false, false, 2);
            AndroidUtils.setVisibleWithDefault$default(bindingViewHolder.findView(R.id.rlDate), true, false, 2);
        }
        List<AlbumInfo> items = albumInfoWrap.getItems();
        RecyclerView recyclerView = (RecyclerView) bindingViewHolder.findView(R.id.rvDetail);
        // A null or empty list detaches the adapter so a recycled row does not keep showing the
        // previous group's pictures.
        if (items == null || items.size() == 0) {
            recyclerView.setAdapter(null);
        }
        if (items != null) {
            InfoActivity infoActivity = this.activity;
            // The nested three-column album grid is only set up when there is something to show
            if (items.size() != 0) {
                // Each bind passes a new AlbumListSetup to setup and then hands the items to
                // setModels, on a grid with three columns.
                AndroidUtils.grid(recyclerView, 3, 0, false, false, 14);
                AndroidUtils.setup(recyclerView, new AlbumListSetup(infoActivity)).setModels(items);
            }
        }
        return Unit.INSTANCE;
    }

    public AlbumWrapBinder(InfoActivity infoActivity) {
        super(1);
        this.activity = infoActivity;
    }
}
