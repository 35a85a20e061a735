/*
 * Handles clicks inside the quick-charge dialog by comparing the clicked view with its binding.
 * The close icon is hidden, a close event is logged, and the main card shrinks, fades and flies up
 * and left. What follows the animation is left to QuickChargeAnimationListener. The continue
 * button logs its own event and starts a charge through the dialog's ChargeDialogModel with the
 * goods, price, charge, pay and region values from chargeBean. Clicks on any other view do
 * nothing. Each branch reads owner.binding again and throws if it was never set, so this must only
 * run after the dialog has bound its layout.
 */
package app.dialog2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;
import app.report.EventReporter;
import com.zenvabex.flamee.databinding.DialogChargeActivityBinding;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogClickLambda extends Lambda implements Function1 {
    public final ChargeActivityDialog owner;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogChargeActivityBinding binding = this.owner.binding;
        // An unset binding is a lateinit access error, so the helper throws and the throw null
        // after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding.ivClose)) {
            DialogChargeActivityBinding closeBinding = this.owner.binding;
            if (closeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView ivClose = closeBinding.ivClose;
            Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
            // The close icon is hidden first so it cannot be tapped again while the animation
            // below runs.
            AndroidUtils.setVisible(ivClose, false, false, 2);
            // Mask 8 tells the defaults bridge to use the declared default for the argument passed
            // as null. The map carries goods_id, price and charge_id so the close event can be
            // matched with the continue event.
            EventReporter.reportClickDefaults(EventReporter.INSTANCE, "charge_activity_dialog", "click_close", "快充弹窗点击关闭", null, MapsKt.mapOf(new Pair("goods_id", this.owner.chargeBean.getGoodsId()), new Pair("price", Integer.valueOf(this.owner.chargeBean.getMoney())), new Pair("charge_id", this.owner.chargeBean.getChargeId())), 8);
            final ChargeActivityDialog chargeActivityDialog = this.owner;
            DialogChargeActivityBinding animBinding = chargeActivityDialog.binding;
            if (animBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View v = animBinding.cvMain;
            Intrinsics.checkNotNullExpressionValue(v, "binding.cvMain");
            Intrinsics.checkNotNullParameter(v, "v");
            // With a single target value the animator starts from the current translation. For
            // example, height 400, top 300 and a 20 dp margin of 60 px give -200 - (300 - 60) =
            // -440, which lifts the card's centre to 20 dp below its parent's top.
            ObjectAnimator transY = ObjectAnimator.ofFloat(v, "translationY", new float[]{-v.getHeight() / 2 - (v.getTop() - ChatSupportHelper.INSTANCE.dpToPx(20))});
            ObjectAnimator transX = ObjectAnimator.ofFloat(v, "translationX", new float[]{-350.0f});
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.0f, 0.1f});
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.0f, 0.1f});
            ObjectAnimator alpha = ObjectAnimator.ofFloat(v, "alpha", new float[]{1.0f, 0.0f});
            AnimatorSet animSet = new AnimatorSet();
            // All five animators share the set's 500 ms duration because play().with() runs them
            // together.
            animSet.setDuration(500L);
            animSet.play(transY).with(transX).with(scaleX).with(scaleY).with(alpha);
            animSet.addListener(new QuickChargeAnimationListener(chargeActivityDialog));
            animSet.start();
        } else {
            DialogChargeActivityBinding continueBinding = this.owner.binding;
            if (continueBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tested only when the click was not on the close icon, so a view matching both would
            // take the close path.
            if (Intrinsics.areEqual(view, continueBinding.tvGo)) {
                EventReporter.reportClickDefaults(EventReporter.INSTANCE, "charge_activity_dialog", "click_continue", "快充弹窗点击继续", null, MapsKt.mapOf(new Pair("goods_id", this.owner.chargeBean.getGoodsId()), new Pair("price", Integer.valueOf(this.owner.chargeBean.getMoney())), new Pair("charge_id", this.owner.chargeBean.getChargeId())), 8);
                // model is a lazy holder, so getValue creates the model on first use and returns
                // the same one afterwards.
                ChargeDialogModel chargeDialogModel = (ChargeDialogModel) this.owner.model.getValue();
                Context context = view.getContext();
                int money = this.owner.chargeBean.getMoney();
                String chargeId = this.owner.chargeBean.getChargeId();
                String payId = this.owner.chargeBean.getPayId();
                String goodsId = this.owner.chargeBean.getGoodsId();
                String region = this.owner.chargeBean.getRegion();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Mask 64 selects the declared default for the argument passed as null.
                // ShowLoadingAction and DismissDialogAction are handed over as callbacks that work
                // on this dialog.
                ChargeDialogModel.startChargeWithDefaults$default(chargeDialogModel, context, money, chargeId, payId, goodsId, "charge_activity", null, region, new ShowLoadingAction(this.owner), new DismissDialogAction(this.owner), 64);
            }
        }
        // Returned for every path, including clicks that matched neither view.
        return Unit.INSTANCE;
    }

    public ChargeDialogClickLambda(ChargeActivityDialog chargeActivityDialog) {
        super(1);
        this.owner = chargeActivityDialog;
    }
}
