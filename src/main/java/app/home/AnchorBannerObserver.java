/*
 * Keeps the anchor list's RecyclerView showing the latest non-empty banner list as its first
 * header. Each emission from the observed source reaches onChanged, which goes through the
 * fragment's binding to the RecyclerView and its BindingAdapter. It removes any banner header
 * already present, inserts the new one at index 0, and refreshes the adapter.
 */
package app.home;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Iterator;
import java.util.List;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.FragmentAnchorListBinding;
import com.zenvabex.flamee.o2o.bean.HomeBannerList;
import com.zenvabex.flamee.o2o.ui.home.AnchorListFragment;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds the fragment so each emission can reach its current binding; the observer keeps no state
 * of its own.
 */
public final class AnchorBannerObserver implements Observer<HomeBannerList> {
    public final AnchorListFragment anchorListFragment;

    public AnchorBannerObserver(AnchorListFragment anchorListFragment) {
        this.anchorListFragment = anchorListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(HomeBannerList homeBannerList) {
        AnchorListFragment anchorListFragment = this.anchorListFragment;
        int i = AnchorListFragment.INITIAL_POSITION;
        // A null fragment field fails here before anything else runs.
        Intrinsics.checkNotNullParameter(anchorListFragment, "this$0");
        // A null or empty banner list returns early, so the banner header shown before stays in
        // place.
        if (homeBannerList != null && !homeBannerList.getItems().isEmpty()) {
            ViewBinding viewBinding = anchorListFragment.binding;
            // Throws when the fragment's binding is null, so updates must only arrive while the
            // binding is set.
            Intrinsics.checkNotNull(viewBinding);
            RecyclerView recyclerView = ((FragmentAnchorListBinding) viewBinding).rv;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
            BindingAdapter bindingAdapter = AndroidUtils.getBindingAdapter(recyclerView);
            // The banner list goes in front of the anchor items
            List headers = TypeIntrinsics.asMutableList(bindingAdapter.getHeaders());
            // Removes every existing HomeBannerList header, for example [oldBanner, X] becomes [X]
            // and then [newBanner, X], so emissions never stack.
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof HomeBannerList) {
                    it.remove();
                }
            }
            headers.add(0, homeBannerList);
            // Refreshes the whole list because inserting at index 0 shifts every existing
            // position. Each non-empty emission replaces the banner entry at the front.
            bindingAdapter.notifyDataSetChanged();
        }
    }
}
