/*
 * Handles clicks in CallCountDownDialog by comparing the clicked view with the cancel and continue
 * views of the dialog's binding. Cancel reports a click event, runs onCancelCallback and always
 * dismisses. Continue reports its own event, runs onContinueCallback, and dismisses only when
 * showContinueButton is true. A click on any other view does nothing.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.LayoutVideoCallCountDownDialogBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;

@Metadata
public final class CallCountDownClickListener extends Lambda implements Function1 {
    /**
     * Its binding, callbacks and showContinueButton flag are read fresh on every click.
     */
    public final CallCountDownDialog callCountDownDialog;

    public CallCountDownClickListener(CallCountDownDialog callCountDownDialog) {
        super(1);
        this.callCountDownDialog = callCountDownDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");

        LayoutVideoCallCountDownDialogBinding layoutVideoCallCountDownDialogBinding = this.callCountDownDialog.binding;
        // When binding is unset the helper throws, so the null assignment after it never takes
        // effect.
        if (layoutVideoCallCountDownDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutVideoCallCountDownDialogBinding = null;
        }
        if (Intrinsics.areEqual(view, layoutVideoCallCountDownDialogBinding.tvCancel)) {
            // Only the event name, page and label are given; the two trailing value arguments are
            // left null.
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "dialog_cancel", "dialog_match_continue", "取消", null, null, 24);
            this.callCountDownDialog.onCancelCallback.invoke();
            this.callCountDownDialog.dismiss();
        } else {
            LayoutVideoCallCountDownDialogBinding layoutVideoCallCountDownDialogBinding2 = this.callCountDownDialog.binding;
            if (layoutVideoCallCountDownDialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                layoutVideoCallCountDownDialogBinding2 = null;
            }
            if (Intrinsics.areEqual(view, layoutVideoCallCountDownDialogBinding2.tvContinue)) {
                EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "dialog_continue", "dialog_match_continue", "继续匹配", null, null, 24);
                // The continue callback runs before the showContinueButton check, whichever way
                // that check goes.
                this.callCountDownDialog.onContinueCallback.invoke();
                CallCountDownDialog callCountDownDialog = this.callCountDownDialog;
                // When showContinueButton is false the dialog stays open after a continue click.
                if (callCountDownDialog.showContinueButton) {
                    callCountDownDialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
