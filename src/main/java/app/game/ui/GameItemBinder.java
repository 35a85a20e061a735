/*
 * Binds one game entry to a list row by loading the cover, filling the rank badge, online count,
 * name and type label, and starting or stopping the play animation. Each bind reads the fragment's
 * activity, context, groupId and isPageSelected at that moment, so rows that are bound again after
 * these change show the new values. The model must be a GameItem, and groupId must be assigned
 * before the top three rows bind, or those rows throw.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.config.ImageLoader;
import app.util2.AndroidUtils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.df.one.frame.base.fragment.BaseFragment;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameItem;
import com.zenvabex.flamee.o2o.ui.game.GameChildFragment;

@Metadata
public final class GameItemBinder extends Lambda implements Function1 {
    /**
     * Fragment whose activity, context, strings, groupId and isPageSelected flag every bind reads.
     */
    public final GameChildFragment fragment;

    public GameItemBinder(final GameChildFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder)o;
        Intrinsics.checkNotNullParameter((Object)bindingViewHolder, "$this$onBind");
        // The cast assumes every row of this adapter carries a GameItem; any other model type
        // fails here with a ClassCastException.
        final GameItem gameItem = (GameItem)bindingViewHolder.getModel();
        // The cover loads through the fragment's activity, so the fragment must be attached when a
        // row binds, because requireActivity throws otherwise.
        ImageLoader.loadResizedImage(ImageLoader.INSTANCE, this.fragment.requireActivity(), gameItem.getGamePic(), (ImageView)bindingViewHolder.findView(R.id.ivCover), 0, 0, false, 0, 0, 248);
        final TextView textView = bindingViewHolder.findView(R.id.tvRank);
        final GameChildFragment rankFragment = this.fragment;
        final TextView textView2 = textView;
        // Rank badge for the first three positions, visible only in group "0"
        boolean areEqual;
        // Worked case: position 1 gets the text NO.2 and icon_rank_no2 at slot 0, and its
        // visibility then follows whether groupId equals "0". Position 5 takes the default branch
        // and is hidden in any group, with its old text and icon left in place.
        switch (bindingViewHolder.getModelPosition()) {
            case 2: {
                textView2.setText((CharSequence)"NO.3");
                final Context requireContext = rankFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
                AndroidUtils.setCompoundDrawableAt(textView2, 0, R.drawable.icon_rank_no3, requireContext);
                final String groupId = rankFragment.groupId;
                // groupId is late-initialized, and reading it before assignment throws; this only
                // happens for the top three positions, because the default branch never reads it.
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                areEqual = Intrinsics.areEqual((Object)groupId, (Object)"0");
                break;
            }
            case 1: {
                textView2.setText((CharSequence)"NO.2");
                final Context requireContext2 = rankFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext()");
                AndroidUtils.setCompoundDrawableAt(textView2, 0, R.drawable.icon_rank_no2, requireContext2);
                final String groupId = rankFragment.groupId;
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                areEqual = Intrinsics.areEqual((Object)groupId, (Object)"0");
                break;
            }
            case 0: {
                textView2.setText((CharSequence)"NO.1");
                final Context requireContext3 = rankFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext3, "requireContext()");
                AndroidUtils.setCompoundDrawableAt(textView2, 0, R.drawable.icon_rank_no1, requireContext3);
                final String groupId = rankFragment.groupId;
                if (groupId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                areEqual = Intrinsics.areEqual((Object)groupId, (Object)"0");
                break;
            }
            default: {
                areEqual = false;
                break;
            }
        }
        // Visibility is set after the switch for every row, so a recycled view that showed a badge
        // is hidden again when it is bound at a lower position.
        AndroidUtils.setVisibleWithDefault(textView2, areEqual, false, 2);
        final BaseFragment baseFragment = this.fragment;
        final int tag = GameChildFragment.TAG;
        // The animation follows isPageSelected only at bind time; rows bound while the page is
        // unselected stay cancelled until this binder runs for them again.
        if (baseFragment.isPageSelected) {
            ((LottieAnimationView)bindingViewHolder.findView(R.id.playAnim)).playAnimation();
        }
        else {
            ((LottieAnimationView)bindingViewHolder.findView(R.id.playAnim)).cancelAnimation();
        }
        ((TextView)bindingViewHolder.findView(R.id.tvOnlineNum)).setText((CharSequence)AndroidUtils.formatCompactCount(gameItem.getPlayNum()));
        ((TextView)bindingViewHolder.findView(R.id.tvGameName)).setText((CharSequence)gameItem.getGameName());
        // gameType 0 gets text_game_type1 with the small coin icon at slot 0; any other value,
        // negatives included, gets text_game_type2 with the same icon passed slot -1.
        final TextView textView3 = bindingViewHolder.findView(R.id.tvGameType);
        final GameChildFragment typeFragment = this.fragment;
        final TextView textView4 = textView3;
        String text;
        if (gameItem.getGameType() == 0) {
            final Context requireContext4 = typeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object)requireContext4, "requireContext()");
            AndroidUtils.setCompoundDrawableAt(textView4, 0, R.drawable.icon_game_coin_small, requireContext4);
            text = typeFragment.getString(R.string.text_game_type1);
        }
        else {
            final Context requireContext5 = typeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object)requireContext5, "requireContext()");
            AndroidUtils.setCompoundDrawableAt(textView4, -1, R.drawable.icon_game_coin_small, requireContext5);
            text = typeFragment.getString(R.string.text_game_type2);
        }
        // Both branches write the label text, so a recycled view never keeps the previous game's
        // type text.
        textView4.setText((CharSequence)text);
        return Unit.INSTANCE;
    }
}
