/*
 * Sets up the album list's BindingAdapter for an InfoActivity when invoked with the adapter and
 * its RecyclerView. It stores the adapter on the activity, maps AlbumInfoWrap items to the
 * item_album_main layout, and sets an AlbumWrapBinder that holds the activity as the bind
 * callback.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Metadata;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfoWrap;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import java.lang.reflect.Modifier;

@Metadata
public final class AlbumAdapterSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Activity that receives the configured adapter and is handed to the item binder.
     */
    public final InfoActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object adapter, Object view) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        RecyclerView recyclerView = (RecyclerView) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        InfoActivity activity = this.activity;
        // Keeping the adapter on the activity means it can still be reached from the activity
        // after this setup returns.
        activity.albumAdapter = bindingAdapter;
        // If AlbumInfoWrap is an interface it is registered through addInterfaceType; if it is a
        // concrete class it goes straight into the type pool, keyed by the class.
        if (Modifier.isInterface(AlbumInfoWrap.class.getModifiers())) {
            bindingAdapter.addInterfaceType(AlbumInfoWrap.class, new MainItemLayout(R.layout.item_album_main));
        } else {
            bindingAdapter.getTypePool().put(AlbumInfoWrap.class, new ItemLayoutProvider(R.layout.item_album_main));
        }
        bindingAdapter.onBind(new AlbumWrapBinder(activity));
        return Unit.INSTANCE;
    }

    public AlbumAdapterSetup(InfoActivity infoActivity) {
        super(2);
        this.activity = infoActivity;
    }
}
