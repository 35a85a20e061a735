/*
 * Removes a game from the recently played grid when an observed game id arrives. It looks the id
 * up in fragment.recentLists, the list GameIndexObserver fills. It then tells the rvPlay adapter
 * about the removed position and deletes the entry. Finally it recomputes the expand icon and
 * hides the section once the list is empty.
 */
package app.game.ui;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.FragmentGameBinding;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class RecentRemovalObserver implements Observer {
    public final GameFragment gameFragment;

    public RecentRemovalObserver(GameFragment fragment) {
        this.gameFragment = fragment;
    }

    @Override
    public final void onChanged(Object newData) {
        String removedGameId = (String) newData;
        GameFragment fragment = this.gameFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null id is ignored. Otherwise recentLists must already be set, or an
        // UninitializedPropertyAccessException is thrown.
        if (removedGameId != null) {
            List<Recent> list = fragment.recentLists;
            int matchIndex = -1;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                throw null;
            }
            Iterator<Recent> iterator = list.iterator();
            int index = 0;
            // Linear search for the first entry whose game id equals the removed one. For ids A,
            // B, C with B removed, the loop stops at index 1; with no match, index becomes -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String gameId = iterator.next().getGameId();
                if (Intrinsics.areEqual(gameId, removedGameId)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                matchIndex = index;
            }
            // An id that is not in the list leaves the list and the views untouched.
            if (matchIndex < 0) {
                return;
            }
            RecyclerView recyclerView = ((FragmentGameBinding) fragment.binding).rvPlay;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPlay");
            // The adapter is notified at the same index the entry holds in recentLists.
            AndroidUtils.getBindingAdapter(recyclerView).notifyItemRemoved(index);
            List<Recent> list2 = fragment.recentLists;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                throw null;
            }
            list2.remove(index);
            ImageView imageView = ((FragmentGameBinding) fragment.binding).ivExpand;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivExpand");
            List<Recent> list3 = fragment.recentLists;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                throw null;
            }
            // The expand icon follows the new size: seven entries drop to six and the icon hides.
            AndroidUtils.setVisible(imageView, list3.size() > 6, false, 2);
            List<Recent> list4 = fragment.recentLists;
            if (list4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentLists");
                throw null;
            }
            // Removing the last entry hides the whole recently played section, as an empty index
            // would.
            if (list4.size() == 0) {
                ConstraintLayout constraintLayout = ((FragmentGameBinding) fragment.binding).playLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.playLayout");
                AndroidUtils.setVisible(constraintLayout, false, false, 2);
            }
        }
    }
}
