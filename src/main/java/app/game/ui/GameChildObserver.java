/*
 * Observer that feeds one page of list results into the game child fragment's PageRefreshLayout.
 * Every change ends in addData with the received list, whether or not that list is empty. When the
 * list is null or empty, the page index read from the refresh layout decides whether showEmpty
 * runs first. The binding must still exist: each access goes through checkNotNull and throws a
 * NullPointerException once it is null.
 */
package app.game.ui;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.df.one.frame.base.fragment.BaseFragment;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.FragmentGameChildBinding;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

import java.util.List;

public final class GameChildObserver implements Observer {
    public final GameChildFragment fragment;

    public GameChildObserver(GameChildFragment gameChildFragment) {
        this.fragment = gameChildFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The binding is read through the BaseFragment type as a plain ViewBinding, so each use
        // below casts it to FragmentGameChildBinding.
        BaseFragment gameChildFragment = this.fragment;
        List list = (List) obj;
        int i = GameChildFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(gameChildFragment, "this$0");
        // A null or empty result at page index 0 triggers an extra showEmpty call first. Later pages
        // skip it.
        if (list == null || list.isEmpty()) {
            ViewBinding viewBinding = gameChildFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            if (((FragmentGameChildBinding) viewBinding).refreshLayout.getIndex() == 0) {
                ViewBinding viewBinding2 = gameChildFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                PageRefreshLayout pageRefreshLayout = ((FragmentGameChildBinding) viewBinding2).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "binding.refreshLayout");
                pageRefreshLayout.showEmpty(null);
            }
        }
        ViewBinding viewBinding3 = gameChildFragment.binding;
        Intrinsics.checkNotNull(viewBinding3);
        PageRefreshLayout pageRefreshLayout2 = ((FragmentGameChildBinding) viewBinding3).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(pageRefreshLayout2, "binding.refreshLayout");
        // addData gets the list even when it is null or empty, together with a LoadMorePredicate
        // built from that same list.
        pageRefreshLayout2.addData(list, null, null, new LoadMorePredicate(list));
    }
}
