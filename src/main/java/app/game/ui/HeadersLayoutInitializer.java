/*
 * Prepares the nested rvHeaders list inside a GameChildFragment list row when its view holder is
 * set up. It gives that list a StackLayoutManager and then applies RecentAvatarAdapterSetup, which
 * maps String items to the avatar layout and binds them through AvatarItemCallback.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.df.one.frame.layoutmanager.StackLayoutManager;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class HeadersLayoutInitializer extends Lambda implements Function2 {
    public final GameChildFragment fragment;

    public HeadersLayoutInitializer(GameChildFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object viewHolder, Object type) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        int viewType = ((Number) type).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onCreate");
        RecyclerView recyclerView = (RecyclerView) holder.findView(com.cupid.amuse.R.id.rvHeaders);
        recyclerView.setLayoutManager(new StackLayoutManager(0, false, 6, false));
        // A new adapter setup is created for every holder, and each one is bound to the same
        // fragment.
        AndroidUtils.setup(recyclerView, new RecentAvatarAdapterSetup(this.fragment));
        return Unit.INSTANCE;
    }
}
