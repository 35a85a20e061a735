/*
 * Shows a paged list of blocked anchors and lets the user open an anchor's profile or unblock it.
 * The view model is taken from this activity's ViewModelStore. initData observes the list and
 * unblock results, loads the current page and listens on the "cancel_black" bus for unblocks made
 * elsewhere. A row tap opens the anchor info screen marked as coming from "black". A tap on the
 * remove control launches the cancel-block request, and onLoadMore and resetPage request the page
 * held by BaseListActivity.
 */
package com.zenvabex.flamee.o2o.ui.block;

import app.blacklist.ActivityViewModelStoreProvider;
import app.blacklist.AnchorCancelBlackSuspend;
import app.blacklist.AnchorListObserver;
import app.blacklist.BlockRemovedObserver;
import app.blacklist.BlockResponseHandler;
import app.blacklist.DefaultFactoryProvider;
import app.blacklist.UnblockSuccessObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseListActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMyLikeBinding;
import com.zenvabex.flamee.o2o.bean.Anchor;

import kotlin.jvm.internal.Reflection;

import bus.LiveDataBus;

@Route(path = "/app/activity/blackManager")
public final class BlackListActivity extends BaseListActivity implements OnItemClickListener, OnItemChildClickListener {

    // 当前从黑名单界面跳转到用户详情的用户
    public Anchor selectedAnchor;
    // 当前待解除拉黑的用户
    public Anchor pendingRemoveAnchor;

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.title_black_list);
    }

    @Override
    public void parseArguments(Bundle savedInstanceState) {
    }

    @Override
    public BaseViewModel createViewModel() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // ViewModelLazy returns the instance already in the activity's store if one exists, so the
        // same BlackModel survives configuration changes.
        return (BlackModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BlackModel.class),
                new ActivityViewModelStoreProvider(this), factoryProvider).getValue();
    }

    @Override
    public void initData() {
        BlackModel model = (BlackModel) getViewModel();
        model.getUiState().blackList.observe(this, new AnchorListObserver(this));
        model.getUiState().cancelBlackResult.observe(this, new UnblockSuccessObserver(this));
        // The first load runs here with whatever page value the base class starts with.
        model.getBlackList(String.valueOf(page));
        // 监听外部取消用户的拉黑
        LiveDataBus.get("cancel_black").observe(this, new BlockRemovedObserver(this));
        // 查看主播信息
        ((BlackListAdapter) getAdapter()).setOnItemClickListener(this);
        // 点击黑名单移除按钮，将该用户移除黑名单
        ((BlackListAdapter) getAdapter()).setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes getData() directly; a null entry makes the click do nothing.
        Anchor clickAnchor = (Anchor) ((BlackListAdapter) getAdapter()).getData().get(position);
        // A null entry makes the tap do nothing; otherwise selectedAnchor is overwritten on every
        // tap.
        if (clickAnchor != null) {
            selectedAnchor = clickAnchor;
            ARouter.getInstance().build("/app/activity/anchorInfo")
                    .withString("anchorID", clickAnchor.getAnchorUserId())
                    .withString("anchorSource", clickAnchor.getAnchorSource())
                    .withString("anchor_detail_from_way", "black")
                    .navigation();
        }
    }

    @Override
    public void onLoadMore() {
        ((BlackModel) getViewModel()).getBlackList(String.valueOf(page));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only iv_remove is registered as a child-click view by the adapter, so this runs only for
        // that control.
        Anchor removeAnchor = (Anchor) ((BlackListAdapter) getAdapter()).getData().get(position);
        if (removeAnchor != null) {
            // Set before the request starts, so it names the anchor of the latest remove tap; a
            // second tap before the result arrives replaces it.
            pendingRemoveAnchor = removeAnchor;
            BlackModel model = (BlackModel) getViewModel();
            String anchorUserId = removeAnchor.getAnchorUserId();
            String anchorSource = removeAnchor.getAnchorSource();
            // The request is keyed by the anchor's user id together with its source.
            model.launch(new AnchorCancelBlackSuspend(model, anchorUserId, anchorSource),
                    new BlockResponseHandler(model));
        }
    }

    @Override
    public void resetPage() {
        // The parent call runs first so the reload uses the page value it leaves behind.
        super.resetPage();
        ((BlackModel) getViewModel()).getBlackList(String.valueOf(page));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BlackListAdapter();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ViewBinding createViewBinding() {
        // The layout inflated here is ActivityMyLikeBinding's.
        return ActivityMyLikeBinding.inflate(getLayoutInflater());
    }

}
