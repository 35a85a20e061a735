/*
 * Fragment showing the current user's name, avatar, fan and like counts and coin balance, backed
 * by a MineModel from createViewModel. inflateBinding builds the view binding by hand and fails
 * fast if any of its five views is absent; loadData then fills the views from the stored UserBean,
 * wires the coin view to open the coin screen and observes the model's walletBalance event. Each
 * onResume launches a wallet-balance request on the same model, and refreshData records the page
 * for tracking.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import kotlin.Metadata;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;

import app.config.ImageLoader;
import app.config.UserPrefsKt;
import app.mine.coroutine.FragmentGetter;
import app.mine.coroutine.MineModelWalletBalanceContinuation;
import app.mine.coroutine.MineViewModelStoreProducer;
import app.mine.coroutine.WalletBalanceAObserver;
import app.mine.coroutine.WalletResponseHandler;
import app.report.PageTracker;
import app.util2.AndroidUtils;

import com.allen.library.CircleImageView;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentMineABinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class MineFragmentA extends BaseFragment {
    public final static int INITIAL_STATE = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so container only supplies layout parameters and the
        // caller attaches the view.
        View view = inflater.inflate(com.cupid.amuse.R.layout.fragment_mine_a, container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = com.cupid.amuse.R.id.ivUserHead;
        CircleImageView ivUserHead = (CircleImageView) view.findViewById(com.cupid.amuse.R.id.ivUserHead);
        if (ivUserHead != null) {
            missingId = com.cupid.amuse.R.id.tvCoinNum;
            TextView tvCoinNum = (TextView) view.findViewById(com.cupid.amuse.R.id.tvCoinNum);
            if (tvCoinNum != null) {
                // Lookups go head, coin, fans, like, name, and missingId is updated before each
                // one; if tvFansNum is absent, the chain stops here and the exception names
                // tvFansNum, not an earlier id.
                missingId = com.cupid.amuse.R.id.tvFansNum;
                TextView tvFansNum = (TextView) view.findViewById(com.cupid.amuse.R.id.tvFansNum);
                if (tvFansNum != null) {
                    missingId = com.cupid.amuse.R.id.tvLikeNum;
                    TextView tvLikeNum = (TextView) view.findViewById(com.cupid.amuse.R.id.tvLikeNum);
                    if (tvLikeNum != null) {
                        missingId = com.cupid.amuse.R.id.tvUserName;
                        TextView tvUserName = (TextView) view.findViewById(com.cupid.amuse.R.id.tvUserName);
                        if (tvUserName != null) {
                            // The layout root is cast to ConstraintLayout, so a different root
                            // type fails with ClassCastException instead of the missing-view
                            // message.
                            FragmentMineABinding binding = new FragmentMineABinding((ConstraintLayout) view, ivUserHead,
                                    tvCoinNum, tvFansNum, tvLikeNum, tvUserName);
                            Intrinsics.checkNotNullExpressionValue(binding , "inflate(inflater , container , false)");
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the message uses the full resource name of
        // that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model must be the MineModel from createViewModel; each resume starts a fresh
        // wallet request with a block and a response handler both bound to this model.
        MineModel model = (MineModel)this.getViewModel();
        MineModelWalletBalanceContinuation
                block = new MineModelWalletBalanceContinuation(model);
        model.launch(block, new WalletResponseHandler(model));
    }

    @Override
    public void loadData() {
        UserPrefsKt userPrefs = UserPrefsKt.instance;
        // Name and avatar are filled only when a stored UserBean exists; otherwise those views
        // keep their layout defaults.
        UserBean userBean = UserPrefsKt.getUserBean();
        if (userBean!= null) {
            ViewBinding binding = this.binding;
            // binding must be non-null here or checkNotNull throws, so loadData has to run after
            // inflation; every view access below repeats this check.
            Intrinsics.checkNotNull(binding);
            ((FragmentMineABinding)binding).tvUserName.setText((CharSequence)userBean.getNickName());
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context requireContext = this.requireContext();
            String portrait = userBean.getPortrait();
            ViewBinding avatarBinding = this.binding;
            Intrinsics.checkNotNull(avatarBinding);
            imageLoader.loadImage(requireContext , portrait ,
                    ((FragmentMineABinding)avatarBinding).ivUserHead ,
                    com.cupid.amuse.R.drawable.icon_avatar_default , true , 0 ,
                    0);
        }

        ViewBinding fansBinding = this.binding;
        Intrinsics.checkNotNull(fansBinding);
        ((FragmentMineABinding)fansBinding).tvFansNum.setText((CharSequence)String.valueOf(0));
        ViewBinding likeBinding = this.binding;
        Intrinsics.checkNotNull(likeBinding);
        ((FragmentMineABinding)likeBinding).tvLikeNum.setText((CharSequence)String.valueOf(0));

        //设置金币点击监听
        View[] views = new View[1];
        ViewBinding coinBinding = this.binding;
        Intrinsics.checkNotNull(coinBinding);
        views[0] = ((FragmentMineABinding)coinBinding).tvCoinNum;
        // setClickListener takes an array of views, so the coin count is wrapped in a one-element
        // array and shares the single CoinMineClickListener instance.
        AndroidUtils.setClickListener(views, CoinMineClickListener.instance);

        //显示金币余额
      ((MineModel)this.getViewModel()).getState().walletBalance.observe(this, new WalletBalanceAObserver(this));

    }

    @Override
    public void refreshData() {
        // Records the page under the simple class name, that is "MineFragmentA".
        PageTracker.getInstance().recordPage(MineFragmentA.class.getSimpleName());

    }

    @Override
    public BaseViewModel createViewModel() {
        FragmentGetter fragmentGetter = new FragmentGetter(this);

        // A null factory producer makes androidx use the default factory; getValue creates or
        // fetches the MineModel from the store that the producer returns.
        return
                (MineModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MineModel.class),
                        new MineViewModelStoreProducer(fragmentGetter),
                        null).getValue();
    }

    @Override
    public StateLayout createStateLayout() {
        // No StateLayout is supplied to the base class.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState){
    }
}
