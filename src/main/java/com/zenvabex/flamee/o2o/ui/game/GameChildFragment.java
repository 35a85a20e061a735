/*
 * Shows the game list of one group, chosen by the groupId argument, inside a PageRefreshLayout.
 * initView reads that id, subscribes GameChildObserver to the model's game list event and hooks
 * pull-to-refresh and load-more up to GameModel. loadData then requests the group and sets the
 * RecyclerView's layout, decoration and adapter. groupId is set only in initView, so loadData and
 * both callbacks throw an UninitializedPropertyAccessException if they run before it.
 */
package com.zenvabex.flamee.o2o.ui.game;

import app.base.Metadata;
import app.base.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentGameChildBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util2.AndroidUtils;

import app.game.ui.ApiProvider;
import app.game.ui.ChargeCancelCallback;
import app.game.ui.FragmentViewModelStoreProducer;
import app.game.ui.GameChildObserver;
import app.game.ui.GameListCoroutine;
import app.game.ui.GameLoadAction;
import match.ui.FragmentProvider3;

@Metadata
public final class GameChildFragment extends BaseFragment{
    public static final int INITIAL_PAGE = 0;
    public static final int TAG = 0;
    /**
     * Stays null until initView copies it from the arguments.
     */
    public String groupId;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.cupid.amuse.R.layout.fragment_game_child, container, false);
        // The inflated root is itself the PageRefreshLayout, so it fills both the root slot and
        // the refreshLayout slot of the binding.
        PageRefreshLayout refreshLayout = (PageRefreshLayout) view;
        RecyclerView rv = (RecyclerView) view.findViewById(com.cupid.amuse.R.id.rv);
        // The list is required. Without it, inflation fails with a NullPointerException that names
        // the missing resource.
        if (rv == null) {
            String resourceName = view.getResources().getResourceName(com.cupid.amuse.R.id.rv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FragmentGameChildBinding inflate = new FragmentGameChildBinding((PageRefreshLayout) view, refreshLayout, rv);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateLayout createStateLayout() {
        ViewBinding viewBinding = this.binding;
        // Throws if called before inflateBinding has stored the binding.
        Intrinsics.checkNotNull(viewBinding);
        StateLayout sl = ((FragmentGameChildBinding) viewBinding).refreshLayout.getStateLayout();
        return sl;
    }

    @Override
    public void initView( Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Falls back to "1" when there are no arguments or the groupId entry is absent or null.
        String str = "1";
        if (arguments != null) {
            String string = arguments.getString("groupId");
            if (string != null) {
                str = string;
            }
        }
        // Set before the refresh and load-more callbacks are registered, because both of them read
        // it.
        this.groupId = str;
        ((GameModel) getViewModel()).getGameListEvent().observe(this, new GameChildObserver(this));
        // Pull-to-refresh issues the same group request as loadData; see RefreshCallback.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentGameChildBinding) viewBinding).refreshLayout.onRefresh(new RefreshCallback());
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        PageRefreshLayout refreshLayout = ((FragmentGameChildBinding) viewBinding2).refreshLayout;
        LoadMoreCallback loadMore = new LoadMoreCallback();
        // The load-more callback is stored straight into the layout's onLoadMore field. The two
        // checks before it throw if the layout or the callback is null.
        Objects.requireNonNull(refreshLayout);
        Intrinsics.checkNotNullParameter(loadMore, "block");
        refreshLayout.onLoadMore = loadMore;
    }

    @Override
    public void loadData() {
        GameModel gameModel = (GameModel) getViewModel();
        String str = this.groupId;
        // Fails fast if initView has not yet set groupId.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
        // Same request that a pull-to-refresh issues.
        GameModel.loadGroup$default(gameModel, 0, str, 1);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView rv = ((FragmentGameChildBinding) viewBinding).rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        // Layout, decoration and adapter are set after the first request has been started, and
        // every loadData call applies them again.
        AndroidUtils.setHoverGridLayout$default(rv, 2, 0, false,false, 14);
        AndroidUtils.addDefaultDecoration(rv, ApiProvider.decorator);
        AndroidUtils.bindAdapter(rv, new ChargeCancelCallback(this));
    }

    @Override
    public void refreshData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        // Builds the GameModel through createViewModelLazy with a store producer that wraps this
        // fragment. Calling getValue() resolves it at once, so a ready model is returned.
        FragmentProvider3 fragmentProducer = new FragmentProvider3(this);
        return (GameModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameModel.class),
                new FragmentViewModelStoreProducer(fragmentProducer),null).getValue();
    }

    /**
     * Pull-to-refresh handler. It receives the PageRefreshLayout, repeats the group request for
     * the stored groupId and returns Unit.
     */
    @Metadata
    public final class RefreshCallback extends Lambda implements Function1 { 
        
        public RefreshCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            PageRefreshLayout plus = (PageRefreshLayout) obj;
            Intrinsics.checkNotNullParameter(plus, "$this$onRefresh");
            GameModel gameModel = (GameModel) GameChildFragment.this.getViewModel();
            String str = GameChildFragment.this.groupId;
            // groupId must be set by now, or the refresh throws.
            if (str != null) {
                GameModel.loadGroup$default(gameModel, 0, str, 1);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
    }

    /**
     * Load-more handler that pages through the group using the layout's current index.
     */
    @Metadata
    public final class LoadMoreCallback extends Lambda implements Function1 { 
        
        public LoadMoreCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            PageRefreshLayout layout = (PageRefreshLayout) obj;
            Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
            GameModel viewModel = (GameModel) GameChildFragment.this.getViewModel();
            ViewBinding viewBinding = GameChildFragment.this.binding;
            Intrinsics.checkNotNull(viewBinding);
            // The index is read at call time, so each load-more uses whatever page the layout has
            // reached.
            int index = ((FragmentGameChildBinding) viewBinding).refreshLayout.getIndex();
            String str = GameChildFragment.this.groupId;
            if (str != null) {
                Intrinsics.checkNotNullParameter(str, "groupId");
                // GameListCoroutine receives the model, the index and groupId, and GameLoadAction
                // is the listener passed with it to launchWithListener.
                viewModel.launchWithListener(new GameListCoroutine(viewModel,index,str, null), new GameLoadAction(viewModel));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
    }
}
