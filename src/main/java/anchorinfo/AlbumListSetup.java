/*
 * Configures each nested album grid adapter. It records the adapter on the activity, registers the
 * item_album_sub layout for AlbumInfo models, installs AlbumItemBinder for binding and routes taps
 * on ivSub to a MatchRequestErrorHandler built from the same activity.
 */
package anchorinfo;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

// 类文件: AlbumListSetup.java
public final class AlbumListSetup extends Lambda implements Function2 {
    public final InfoActivity activity;

    @Override
    public Object invoke(Object receiver, Object view) {
        BindingAdapter bindingAdapter = (BindingAdapter) receiver;
        RecyclerView recyclerView = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Overwritten on every setup, so after this runs lastSubAdapter holds the most recently
        // configured adapter rather than the grid of any particular row.
        this.activity.lastSubAdapter = bindingAdapter;
        // Interface model types go through addInterfaceType, while a concrete class is put into
        // the type pool directly; both use the item_album_sub layout.
        if (Modifier.isInterface(AlbumInfo.class.getModifiers())) {
            bindingAdapter.addInterfaceType(AlbumInfo.class, new AlbumSubItemLayout(R.layout.item_album_sub));
        } else {
            bindingAdapter.getTypePool().put(AlbumInfo.class, new DefaultAlbumSubLayout(R.layout.item_album_sub));
        }
        bindingAdapter.onBind(new AlbumItemBinder(this.activity));
        // Only the ivSub view is registered as a click target; the handler receives the same
        // activity that the binder uses.
        bindingAdapter.onClick(new int[]{R.id.ivSub}, new MatchRequestErrorHandler(this.activity));
        return Unit.INSTANCE;
    }

    public AlbumListSetup(InfoActivity infoActivity) {
        super(2);
        this.activity = infoActivity;
    }
}
