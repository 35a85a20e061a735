/*
 * Click handler for the charge-confirm dialog's buttons, called with the clicked view as its
 * argument. It compares that view by identity against three bound views in turn. For the one that
 * matches, it runs the dialog's matching callback and closes the dialog; a view that matches none
 * of them does nothing. Each comparison reads dialog.binding fresh and throws if it was never set,
 * so the dialog must build its binding before any click arrives.
 */
package app.dialog2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.zenvabex.flamee.databinding.DialogChargeConfirmBinding;

import app.chat.ChatSupportHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeConfirmClickListener extends Lambda implements Function1 {
    /**
     * The owning dialog. Its binding, callbacks and autoDismiss flag are read from here at click
     * time, not copied.
     */
    public final ChargeConfirmDialog dialog;

    @Override
    public Object invoke(Object obj) {
        View setClickListener = (View) obj;
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        DialogChargeConfirmBinding dialogChargeConfirmBinding = this.dialog.binding;
        if (dialogChargeConfirmBinding == null) {
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // only ends this branch for Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (Intrinsics.areEqual(setClickListener, dialogChargeConfirmBinding.tvConnectKf)) {
            // The contact-support button runs connectKfBlock, then dismisses.
            this.dialog.connectKfBlock.invoke();
            this.dialog.dismiss();
        } else {
            DialogChargeConfirmBinding dialogChargeConfirmBinding2 = this.dialog.binding;
            if (dialogChargeConfirmBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (Intrinsics.areEqual(setClickListener, dialogChargeConfirmBinding2.tvPayOk)) {
                // The pay-ok button runs payOkBlock, then dismisses.
                this.dialog.payOkBlock.invoke();
                this.dialog.dismiss();
            } else {
                DialogChargeConfirmBinding dialogChargeConfirmBinding3 = this.dialog.binding;
                if (dialogChargeConfirmBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(setClickListener, dialogChargeConfirmBinding3.ivClose)) {
                    ChargeConfirmDialog dialog2 = this.dialog;
                    // With autoDismiss set, the close is animated; otherwise the dialog is
                    // dismissed at once.
                    if (dialog2.autoDismiss) {
                        DialogChargeConfirmBinding dialogChargeConfirmBinding4 = dialog2.binding;
                        if (dialogChargeConfirmBinding4 != null) {
                            View view = dialogChargeConfirmBinding4.rlContent;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.rlContent");
                            Intrinsics.checkNotNullParameter(view, "v");
                            // Shrink and fade the content toward the top right before the dialog goes away
                            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", (float) (-(((view.getHeight() / 2) + view.getTop()) - ChatSupportHelper.instance.dpToPx(5))));
                            // 330 is in raw pixels, unlike the dp-based vertical offset, so the
                            // sideways shift varies with screen density.
                            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "translationX", (float) 330);
                            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.1f);
                            ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.1f);
                            ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
                            AnimatorSet animatorSet = new AnimatorSet();
                            // All five animations share this 500 ms duration, because
                            // play(...).with(...) starts them together.
                            animatorSet.setDuration(500);
                            animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3).with(ofFloat4).with(ofFloat5);
                            // The dialog is handed to AnimationEndListener instead of being
                            // dismissed here, so the content stays on screen while it animates.
                            animatorSet.addListener(new AnimationEndListener(dialog2));
                            animatorSet.start();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        dialog2.dismiss();
                    }
                    // closeBlock runs in both branches, right after the animation starts or the
                    // dismiss call, so it fires before a 500 ms animation has finished.
                    this.dialog.closeBlock.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity of one argument, the clicked view.
     */
    public ChargeConfirmClickListener(ChargeConfirmDialog chargeConfirmDialog) {
        super(1);
        this.dialog = chargeConfirmDialog;
    }
}
