/*
 * Routes clicks on the live VIP dialog's close image and price text, and clicks on any other view
 * do nothing. Closing reports an event, then either shrinks and fades clMain toward targetView
 * over 500 ms with LiveVipDismissListener attached, or dismisses at once when there is no target.
 * Confirming reports an event, opens the VIP recharge route with a from_way extra, and dismisses.
 * Both paths call dismissCallback right away, so in the animated case it fires before the
 * animation ends.
 */
package app.dialog2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import app.report.EventReporter;
import app.util2.AndroidUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveVipClickHandler extends Lambda implements Function1 {
    public final LiveVipDialog dialog;

    public LiveVipClickHandler(LiveVipDialog liveVipDialog) {
        super(1);
        this.dialog = liveVipDialog;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        if (Intrinsics.areEqual(view, this.dialog.binding.closeImage)) {
            EventReporter.report(EventReporter.INSTANCE, "live_vip_dialog_close", "page_live_detail",
                    "\u76f4\u64ad\u95f4VIP\u5f39\u6846\u53d6\u6d88", null, null, 24);
            if (this.dialog.targetView != null) {
                View clMain = this.dialog.binding.clMain;
                Intrinsics.checkNotNullExpressionValue(clMain, "binding.clMain");
                // A top-left pivot makes the scale animations shrink the panel toward that corner,
                // and the translations carry the corner to the computed point.
                clMain.setPivotX(0.0f);
                clMain.setPivotY(0.0f);
                ObjectAnimator translationYAnim;
                if (this.dialog.targetView == null) {
                    translationYAnim = ObjectAnimator.ofFloat(clMain, "translationY", new float[]{(float) clMain.getHeight()});
                } else {
                    // Moves the panel's top edge to half the target's height above the target's
                    // top. For example, target y 800, height 100 and clMain y 200 give 800 − 200 −
                    // 50 = 550. The height is halved in int arithmetic, so a height of 101 also
                    // gives 50.
                    translationYAnim = ObjectAnimator.ofFloat(clMain, "translationY", new float[]{0.0f, (this.dialog.targetView.getY() - clMain.getY()) - ((float) (this.dialog.targetView.getHeight() / 2))});
                }
                ObjectAnimator translationXAnim;
                if (this.dialog.targetView == null) {
                    translationXAnim = ObjectAnimator.ofFloat(clMain, "translationX", new float[]{(float) clMain.getWidth()});
                } else {
                    // Moves the panel's left edge to the target's horizontal middle. For example,
                    // target x 300, width 120 and clMain x 20 give 280 + 60 = 340.
                    float itemRight = (this.dialog.targetView.getX() - clMain.getX()) + ((float) (this.dialog.targetView.getWidth() / 2));
                    AndroidUtils.logTaggedInfo("mTarget.x=" + this.dialog.targetView.getX() + ",mTarget.width=" + this.dialog.targetView.getWidth() + ",tranX=" + itemRight, "tracelog");
                    translationXAnim = ObjectAnimator.ofFloat(clMain, "translationX", new float[]{0.0f, itemRight});
                }
                ObjectAnimator scalexAnim = ObjectAnimator.ofFloat(clMain, "scaleX", new float[]{1.0f, 0.0f});
                ObjectAnimator scaleyAnim = ObjectAnimator.ofFloat(clMain, "scaleY", new float[]{1.0f, 0.0f});
                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(clMain, "alpha", new float[]{1.0f, 0.0f});
                AnimatorSet set = new AnimatorSet();
                set.setDuration(500);
                set.play(translationYAnim).with(translationXAnim).with(scalexAnim).with(scaleyAnim).with(alphaAnim);
                // This branch does not call dismiss itself, and the end of the animation is handed
                // to LiveVipDismissListener.
                set.addListener(new LiveVipDismissListener(this.dialog));
                set.start();
            } else {
                this.dialog.dismiss();
            }
            this.dialog.dismissCallback.invoke();
        } else if (Intrinsics.areEqual(view, this.dialog.binding.priceText)) {
            EventReporter.report(EventReporter.INSTANCE, "live_vip_dialog_ok", "page_live_detail",
                    "\u76f4\u64ad\u95f4VIP\u5f39\u6846\u786e\u8ba4", null, null, 24);
            ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_live_detail").navigation();
            this.dialog.dismiss();
            this.dialog.dismissCallback.invoke();
        }
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
