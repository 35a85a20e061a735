/*
 * Hosts the lottery wheel screen. It builds its view binding by hand and gets a LotteryModel
 * through ViewModelLazy. On every resume it asks the model to query lottery data, and results come
 * back through the model's lotteryResult event to a LotteryBeanObserver holding this activity.
 * While isDrawing is true the back button does nothing. Two buttons either route to the withdraw
 * page or load invite records with the stored inviteCode. Teardown resets the barrage, stops the
 * wheel's spin animator and stops the shared sound player.
 */
package com.zenvabex.flamee.o2o.ui.lottery;

import app.config.SoundPlayer;
import app.guide.GuideManager;
import app.lottery.actions.DefaultViewModelFactoryProvider;
import app.lottery.actions.InviteRecordLoader;
import app.lottery.actions.InviteRecordModelContinuation;
import app.lottery.actions.LotteryBeanObserver;
import app.lottery.actions.LotteryLaunchCollector;
import app.lottery.actions.QueryLotteryContinuation;
import app.lottery.actions.ViewModelStoreProvider;
import app.util2.AndroidUtils;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityLotteryBinding;
import com.zenvabex.flamee.o2o.bean.LotteryBean;
import com.zenvabex.flamee.o2o.widget.RewardBarrageView;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;
import com.hyphenate.easeui.widget.DINTextView;

import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/app/activity/lottery")
public final class LotteryActivity extends BaseActivity<BaseViewModel, ActivityLotteryBinding> implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    public GuideManager drawDialog;

    public LotteryBean lotteryResult;

    /**
     * Starts false; while true, onBackPressed returns early so a running draw cannot be left with
     * back.
     */
    public boolean isDrawing = false;

    /**
     * Passed to InviteRecordLoader when invite records are tapped; nothing in this class assigns
     * it, so it can still be null at that point.
     */
    public String inviteCode;

    /**
     * Reads no launch arguments.
     */
    @Override
    public void parseArguments(Bundle bundle) {

    }

    @Override
    public CharSequence getTitleText() {
        return getResources().getString(R.string.text_lottery_pan);
    }

    @Override
    public void initViews() {
        // This activity is the single click handler for both views, and onClick tells them apart
        // by view id.
        AndroidUtils.setOnClickListeners(new TextView[]{
                ((ActivityLotteryBinding) binding).tvWithdraw, ((ActivityLotteryBinding) binding).tvInviteRecord
        }, this);
    }

    @Override
    public BaseViewModel createViewModel() {
        // getValue creates or fetches the model from the store and factory supplied by the two
        // providers built on this activity.
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        return (LotteryModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LotteryModel.class),
                new ViewModelStoreProvider(this), factoryProvider).getValue();
    }

    /**
     * The observer is tied to this activity's lifecycle, so results stop arriving once it is
     * destroyed.
     */
    @Override
    public void initData() {
        ((LotteryModel) getViewModel()).getEvents().lotteryResult.observe(this, new LotteryBeanObserver(this));
    }

    @Override
    public void onBackPressed() {//禁止抽奖中退出
        if (isDrawing)
            return;
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        Integer valueId = v == null ? null : v.getId();
        if (valueId != null && valueId == R.id.tvWithdraw) {
            ARouter.getInstance().build("/app/activity/withdraw").navigation();
        } else if (valueId != null && valueId == R.id.tvInviteRecord) {
            LotteryModel model = (LotteryModel) getViewModel();
            // launchWithListener gets the invite record continuation built on the model, plus an
            // InviteRecordLoader holding this activity and the current inviteCode.
            model.launchWithListener(new InviteRecordModelContinuation(model, 0, null), new InviteRecordLoader(this, inviteCode));
        }
    }

    /**
     * The spin animator's update and lifecycle listeners are removed before cancel(), because
     * cancel() would otherwise fire cancel and end callbacks into the views of a dying activity.
     */
    @Override
    public void onDestroy() {
        ((ActivityLotteryBinding) binding).rewardBarrageView.reset();
        LotteryView lotteryView = ((ActivityLotteryBinding) binding).lotteryView;
        // spinAnimator can be null, so each of the three steps null-checks it.
        ValueAnimator animator = lotteryView.spinAnimator;
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }
        ValueAnimator listenerAnimator = lotteryView.spinAnimator;
        if (listenerAnimator != null) {
            listenerAnimator.removeAllListeners();
        }
        ValueAnimator runningAnimator = lotteryView.spinAnimator;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        // SoundPlayer is a static singleton that outlives this activity, so its sound is stopped
        // here.
        SoundPlayer.INSTANCE.stopSound();
        super.onDestroy();
    }

    /**
     * Resets the barrage whenever the screen leaves the foreground; onDestroy resets it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((ActivityLotteryBinding) binding).rewardBarrageView.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        LotteryModel model = (LotteryModel) getViewModel();
        // Runs on the first resume and on every return, so data is refreshed after coming back
        // from another page such as withdraw.
        model.launchWithListener(new QueryLotteryContinuation(model, null), new LotteryLaunchCollector(model));//刷新
    }

    // 绑定布局中的控件,缺少控件时抛出异常
    @Override
    public ActivityLotteryBinding inflateBinding() {
        // id is moved forward before each lookup, so when a lookup fails it names that view. For
        // example, if lotteryView and rewardBarrageView are found but rl_card_root is not, id
        // holds R.id.rl_card_root and the exception names it.
        View root = getLayoutInflater().inflate(R.layout.activity_lottery, null, false);
        int id = R.id.lotteryView;
        LotteryView lotteryView = (LotteryView) root.findViewById(R.id.lotteryView);
        if (lotteryView != null) {
            id = R.id.rewardBarrageView;
            RewardBarrageView rewardBarrageView = (RewardBarrageView) root.findViewById(R.id.rewardBarrageView);
            if (rewardBarrageView != null) {
                id = R.id.rl_card_root;
                RelativeLayout cardRoot = (RelativeLayout) root.findViewById(R.id.rl_card_root);
                if (cardRoot != null) {
                    id = R.id.tvCardLastTime;
                    TextView tvCardLastTime = (TextView) root.findViewById(R.id.tvCardLastTime);
                    if (tvCardLastTime != null) {
                        id = R.id.tvCardTip;
                        TextView tvCardTip = (TextView) root.findViewById(R.id.tvCardTip);
                        if (tvCardTip != null) {
                            id = R.id.tvCardTitle;
                            TextView tvCardTitle = (TextView) root.findViewById(R.id.tvCardTitle);
                            if (tvCardTitle != null) {
                                id = R.id.tvInviteRecord;
                                ShapeTextView tvInviteRecord = (ShapeTextView) root.findViewById(R.id.tvInviteRecord);
                                if (tvInviteRecord != null) {
                                    id = R.id.tvLeft;
                                    DINTextView tvLeft = (DINTextView) root.findViewById(R.id.tvLeft);
                                    if (tvLeft != null) {
                                        id = R.id.tvWithdraw;
                                        TextView tvWithdraw = (TextView) root.findViewById(R.id.tvWithdraw);
                                        if (tvWithdraw != null) {
                                            // All nine views were found; the root is cast to
                                            // RelativeLayout, so the layout root must be one.
                                            return new ActivityLotteryBinding((RelativeLayout) root,
                                                    lotteryView, rewardBarrageView, cardRoot, tvCardLastTime, tvCardTip,
                                                    tvCardTitle, tvInviteRecord, tvLeft, tvWithdraw);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean isFullTitle() {
        return true;
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    public int getStatusBarColor() {
        return R.color.transparent;
    }

}
