/*
 * Handles clicks inside a recently played row of GameFragment. A click on deleteLayout asks
 * GameModel to delete that game. Any other clicked view reports a click event, opens the game
 * through GameLauncher and then redraws the recent grid.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;
import app.chat.GameLauncher;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.FragmentGameBinding;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class RecentItemClickHandler extends Lambda implements Function2 {
    public final GameFragment fragment;

    public RecentItemClickHandler(GameFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object viewHolder, Object id) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        int viewId = ((Number) id).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        if (viewId == com.cupid.amuse.R.id.deleteLayout) {
            GameModel viewModel = (GameModel) this.fragment.getViewModel();
            String gameId = ((Recent) holder.getModel()).getGameId();
            Intrinsics.checkNotNullParameter(gameId, "gameId");
            // The row is not removed here. GameDeleteCoroutine runs the request, and
            // LoadingWithResultAction receives the same gameId for the outcome.
            viewModel.launchResult(new GameDeleteCoroutine(viewModel, gameId, null), new LoadingWithResultAction(viewModel, gameId));
        } else {
            Recent item = (Recent) holder.getModel();
            EventReporter eventReporter = EventReporter.INSTANCE;
            // The click is reported with the game id before the launch, so it is recorded even if
            // launching throws.
            EventReporter.reportClickDefaults(eventReporter, "game_recent", "game_home_recently", "游戏首页最近在玩", item.getGameId(), null, 16);
            int gameJumpType = item.getOpenWay();
            String gameJumpUrl = item.getGameUrl();
            String gameId = item.getGameId();
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // How the game opens depends on its open way, URL and id. GameFragmentCallbacksAlt is
            // built with this fragment.
            GameLauncher.launch(gameJumpType, gameJumpUrl, gameId, context, new GameFragmentCallbacksAlt(this.fragment));
            RecyclerView recyclerView = ((FragmentGameBinding) this.fragment.binding).rvPlay;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvPlay");
            // The whole rvPlay adapter is refreshed, not a single row.
            AndroidUtils.getBindingAdapter(recyclerView).notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
