/*
 * Shows the withdraw screen. It binds the withdraw layout's views and wires clicks on the withdraw
 * card, the exchange card and the help icon. It also builds the exchange hint text with an inline
 * coin image. The balance comes from PrepayAndWithdrawModel: both loadData and every onResume call
 * loadBalance, and initView passes balanceData updates to GameWithdrawConfigObserver. The balance
 * is therefore fetched again whenever the fragment comes back into view, for example after
 * returning from a screen opened by onClick. The withdraw and exchange cards go to other screens
 * through ARouter, while the help icon opens a prompt dialog in place.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw;

import app.prepay.callbacks.GameWithdrawConfigObserver;

import app.dialog.PromptDialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentWithdrawBinding;
import com.hyphenate.easeui.widget.DINTextView;

import app.util2.AndroidUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.chat.SpanTextBuilder;

public final class GameWithdrawFragment extends BaseFragment implements View.OnClickListener {
    public static final int initialCode = 0;

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Each view is looked up only after the previous lookup succeeded, so the first absent id
        // stops the chain. The binding is built only when all twelve child views exist, and the
        // root is cast to LinearLayout at that point.
        View root = layoutInflater.inflate(R.layout.fragment_withdraw, viewGroup, false);
        // Id of the view currently being looked up, reported if it is missing
        int missingId = R.id.bgView;
        View bgView = root.findViewById(R.id.bgView);
        if (bgView != null) {
            missingId = R.id.clExchange;
            ConstraintLayout clExchange = (ConstraintLayout) root.findViewById(R.id.clExchange);
            if (clExchange != null) {
                missingId = R.id.clWithdraw;
                ConstraintLayout clWithdraw = (ConstraintLayout) root.findViewById(R.id.clWithdraw);
                if (clWithdraw != null) {
                    missingId = R.id.goExchange;
                    TextView goExchange = (TextView) root.findViewById(R.id.goExchange);
                    if (goExchange != null) {
                        missingId = R.id.goExchangeTip;
                        TextView goExchangeTip = (TextView) root.findViewById(R.id.goExchangeTip);
                        if (goExchangeTip != null) {
                            missingId = R.id.goWithdraw;
                            TextView goWithdraw = (TextView) root.findViewById(R.id.goWithdraw);
                            if (goWithdraw != null) {
                                missingId = R.id.goWithdrawTip;
                                TextView goWithdrawTip = (TextView) root.findViewById(R.id.goWithdrawTip);
                                if (goWithdrawTip != null) {
                                    missingId = R.id.iv;
                                    ImageView iv = (ImageView) root.findViewById(R.id.iv);
                                    if (iv != null) {
                                        missingId = R.id.ivHelp;
                                        ImageView ivHelp = (ImageView) root.findViewById(R.id.ivHelp);
                                        if (ivHelp != null) {
                                            missingId = R.id.lottieIng;
                                            LottieAnimationView lottieIng = (LottieAnimationView) root.findViewById(R.id.lottieIng);
                                            if (lottieIng != null) {
                                                missingId = R.id.tvCardDesc;
                                                TextView tvCardDesc = (TextView) root.findViewById(R.id.tvCardDesc);
                                                if (tvCardDesc != null) {
                                                    missingId = R.id.tvLeft;
                                                    DINTextView tvLeft = (DINTextView) root.findViewById(R.id.tvLeft);
                                                    if (tvLeft != null) {
                                                        FragmentWithdrawBinding inflate = new FragmentWithdrawBinding((LinearLayout) root,
                                                                bgView, clExchange, clWithdraw, goExchange, goExchangeTip, goWithdraw,
                                                                goWithdrawTip, iv, ivHelp, lottieIng, tvCardDesc, tvLeft);
                                                        return inflate;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. missingId was set just before that
        // lookup, so if goWithdraw is absent the message names goWithdraw's resource and no later
        // view is looked up.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void loadData() {
        ((PrepayAndWithdrawModel) getViewModel()).loadBalance();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Each call constructs a new model instance directly instead of taking one from a
        // ViewModel store.
        return new PrepayAndWithdrawModel();
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void initView(Bundle bundle) {
        FragmentWithdrawBinding fragmentWithdrawBinding = (FragmentWithdrawBinding) this.binding;
        View[] viewArr = {fragmentWithdrawBinding.clWithdraw, fragmentWithdrawBinding.clExchange, fragmentWithdrawBinding.ivHelp};
        // Only these three views get this fragment as their click listener, and onClick dispatches
        // on their ids.
        AndroidUtils.setOnClickListeners(viewArr, this);
        FragmentWithdrawBinding fragmentWithdrawBinding2 = (FragmentWithdrawBinding) this.binding;
        TextView textView = fragmentWithdrawBinding2.goExchangeTip;
        GameWithdrawFragment gameWithdrawFragment = this;
        // The hint is built one segment at a time: the prefix string, then an "icon" placeholder
        // that carries the coin-star bitmap, then text_exchange_two. applySpans is called before
        // each new segment is assigned and once more before the builder is read. The observe call
        // that follows sends balanceData to GameWithdrawConfigObserver.
        SpanTextBuilder wrapCharSequence = AndroidUtils.wrapCharSequence(gameWithdrawFragment.getString(R.string.text_exchange_one_pre));
        wrapCharSequence.applySpans();
        wrapCharSequence.text = "icon";
        wrapCharSequence.setImage(BitmapFactory.decodeResource(gameWithdrawFragment.getResources(), R.drawable.icon_coin_star));
        String string = gameWithdrawFragment.getString(R.string.text_exchange_two);
        wrapCharSequence.applySpans();
        wrapCharSequence.text = string;
        wrapCharSequence.applySpans();
        textView.setText(wrapCharSequence.builder);
        ((PrepayAndWithdrawModel) getViewModel()).getLiveData().balanceData.observe(this, new GameWithdrawConfigObserver(this));
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which falls through to the empty branch. Any id other than
        // the three registered views does the same.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.clWithdraw) {
            ARouter.getInstance().build("/app/activity/prepay_real_withdraw").navigation();
        } else if (valueOf != null && valueOf.intValue() == R.id.clExchange) {
            ARouter.getInstance().build("/app/activity/go_exchange").navigation();
        } else if (valueOf == null || valueOf.intValue() != R.id.ivHelp) {
        } else {
            // Help is shown in a PromptDialog built from string resources with hideButtons set.
            // rightText still receives text_help_ok.
            PromptDialog.Builder builder = new PromptDialog.Builder(getContext());
            // PromptDialog shows message as the heading and title as the body.
            builder.title = getResources().getString(R.string.text_help_content);
            builder.message = getResources().getString(R.string.text_help_title);
            builder.rightText = getString(R.string.text_help_ok);
            builder.hideButtons = true;
            builder.create().show();
        }
    }

    @Override
    public void onResume() {
        // After the base resume, the balance is requested again, so amounts changed on the
        // withdraw or exchange screens show up on return.
        super.onResume();
        ((PrepayAndWithdrawModel) getViewModel()).loadBalance();
    }

    /**
     * This does nothing. Balance reloads go through loadData and onResume instead.
     */
    @Override
    public void refreshData() {
    }
}
