/*
 * Click handler added through setClickListener on views of the anchor list screen. When the tapped
 * view is the large free match view in the fragment's binding, it navigates through ARouter to the
 * match activity route. Other views are ignored.
 */
package app.home;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.FragmentAnchorListBinding;
import com.zenvabex.flamee.o2o.ui.home.AnchorListFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchClickListener extends Lambda implements Function1 {
    public final AnchorListFragment fragment;

    public MatchClickListener(AnchorListFragment anchorListFragment) {
        super(1);
        this.fragment = anchorListFragment;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        ViewBinding binding = this.fragment.binding;
        // The binding must be non-null when a click arrives, or checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        // areEqual uses equals, which for views is identity, so only that exact view instance
        // matches.
        if (Intrinsics.areEqual(view, ((FragmentAnchorListBinding) binding).rlFreeMatchBig)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/match").navigation();
        }
        return Unit.INSTANCE;
    }
}
