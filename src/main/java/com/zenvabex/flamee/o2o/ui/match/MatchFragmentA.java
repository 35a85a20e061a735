/*
 * Match landing fragment that shows a total match count and the wallet coin balance. loadData
 * starts the count and balance requests on MatchModel, wires clicks on the coin and match views,
 * and attaches observers that are the only code filling those views. Tapping coins opens the coin
 * page by ARouter path. Tapping match shows a loading dialog and launches a
 * LazyLoadTimeoutCoroutine in the fragment's lifecycle scope. The model comes from
 * createViewModelLazy with a store supplied through FragmentProvider3.
 */
package com.zenvabex.flamee.o2o.ui.match;

import app.report.PageTracker;
import app.util2.AndroidUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.fragment.BaseFragment;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.FragmentMatchABinding;
import com.zenvabex.flamee.o2o.bean.MatchCount;
import com.zenvabex.flamee.o2o.bean.WalletBalance;


import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.launcher.ARouter;

import match.ui.FragmentProvider3;
import match.ui.LazyLoadTimeoutCoroutine;
import match.ui.OwnerViewModelStoreProvider;
import match.ui.WalletBalanceCoroutine;
import match.ui.WalletBalanceHandler;

/**
 * description ：第一個匹配碎片
 */
public final class MatchFragmentA extends BaseFragment {

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    // 绑定布局中的控件,缺少控件时抛出异常
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // id tracks the view currently being looked up, so the exception names the first missing
        // one; for example, a missing tvMatch gives a message with tvMatch's resource name.
        View root = inflater.inflate(R.layout.fragment_match_a, container, false);
        int id = R.id.tv1;
        TextView tv1 = (TextView) root.findViewById(R.id.tv1);
        if (tv1 != null) {
            id = R.id.tvCoinNum;
            TextView tvCoinNum = (TextView) root.findViewById(R.id.tvCoinNum);
            if (tvCoinNum != null) {
                id = R.id.tvMatch;
                TextView tvMatch = (TextView) root.findViewById(R.id.tvMatch);
                if (tvMatch != null) {
                    id = R.id.tvMatchNum;
                    NumFontTextView tvMatchNum = (NumFontTextView) root.findViewById(R.id.tvMatchNum);
                    if (tvMatchNum != null) {
                        id = R.id.tvUser;
                        TextView tvUser = (TextView) root.findViewById(R.id.tvUser);
                        if (tvUser != null) {
                            // The layout root must be a ConstraintLayout for this cast.
                            return new FragmentMatchABinding((ConstraintLayout) root, tv1,
                                    tvCoinNum, tvMatch, tvMatchNum, tvUser);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void loadData() {
        ((MatchModel) getViewModel()).requestMatchCount();
        MatchModel model = (MatchModel) getViewModel();
        // Launches the wallet balance coroutine on the model, with WalletBalanceHandler as its
        // handler.
        model.launchRequest(new WalletBalanceCoroutine(model, null), new WalletBalanceHandler(model));
        View[] buttons = new View[]{
                ((FragmentMatchABinding) binding).tvCoinNum, ((FragmentMatchABinding) binding).tvMatch
        };
        // One Function1 serves both views by id; any other id does nothing, and it returns Unit as
        // a Kotlin function must.
        AndroidUtils.setClickListener(buttons, new Function1() {
            public Object invoke(Object o) {
                View view = (View) o;
                int id = view.getId();

                if (id == R.id.tvCoinNum) {
                    ARouter.getInstance().build("/app/activity/coin_mine").navigation();
                } else if (id == R.id.tvMatch) {
                    // The loading dialog opens here, and nothing in this listener dismisses it.
                    getLoadingDialog().showWithText("start matching...");
                    // Launched in the fragment's lifecycleScope, so the coroutine is cancelled
                    // when the fragment is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(MatchFragmentA.this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LazyLoadTimeoutCoroutine(MatchFragmentA.this, null));
                }

                return Unit.INSTANCE;
            }
        });

        //匹配總人数
        ((MatchModel) getViewModel()).getMatchCountLiveData().observe(MatchFragmentA.this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                MatchCount matchCount = (MatchCount) obj;

                // A null count shows a fixed digit string; otherwise getMatchSuccessNum is
                // formatted through AndroidUtils.formatThousands.
                if (matchCount == null) {
                    ((FragmentMatchABinding) binding).tvMatchNum.setText("327698");
                } else {
                    ((FragmentMatchABinding) binding).tvMatchNum.setText(AndroidUtils.formatThousands(matchCount.getMatchSuccessNum()));
                }
            }
        });
        //余额观察,返回数据有可能空
        ((SingleLiveEvent) ((MatchModel) getViewModel()).walletBalanceEvent.getValue()).observe(MatchFragmentA.this, new Observer() {
            // A null balance keeps the previous coin text; a non-null one writes the coin value.
            public final void onChanged(Object obj) {
                WalletBalance walletBalance = (WalletBalance) obj;

                if (walletBalance != null) {
                    ((FragmentMatchABinding) binding).tvCoinNum.setText(String.valueOf(walletBalance.getCoin()));
                }
                TextView coinText = ((FragmentMatchABinding) binding).tvCoinNum;
                // Visibility is passed to setVisibleWithDefault from whether a balance arrived at
                // all.
                boolean visible = walletBalance != null;
                AndroidUtils.setVisibleWithDefault(coinText, visible, false, 2);
            }
        });
    }

    @Override
    public void refreshData() {
        // Records this fragment's simple class name with PageTracker on each refreshData call.
        PageTracker.getInstance().recordPage(MatchFragmentA.class.getSimpleName());
    }

    /**
     * 创建viewModel
     */
    @Override
    public BaseViewModel createViewModel() {
        // No factory is passed (null), so createViewModelLazy uses the default factory, with the
        // store taken from FragmentProvider3 wrapping this fragment.
        FragmentProvider3 ownerProvider = new FragmentProvider3(this);
        return (MatchModel) FragmentViewModelLazyKt
                .createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchModel.class), new OwnerViewModelStoreProvider(ownerProvider), null)
                .getValue();
    }
}
