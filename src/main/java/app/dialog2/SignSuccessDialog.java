/*
 * Shows a centered sign-in reward dialog that states the item's coin count and has a single
 * receive button. The constructor inflates the layout and looks up the two required views. If
 * either is missing, it throws a NullPointerException that names the first one. Otherwise it
 * builds the binding, sets the content and registers a throttled listener, built from this dialog,
 * on tvReceive. Outside touches do not cancel the dialog, and the base dialog's backCancelable
 * flag is cleared.
 */
package app.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.df.one.frame.databinding.DialogSignSuccessBinding;
import com.zenvabex.flamee.o2o.bean.SignItem;

import app.base.Metadata;
import kotlin.Unit;
import app.dialog.BaseDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;

@Metadata
public final class SignSuccessDialog extends BaseDialog {
    /**
     * Set once in the constructor before any view is used.
     */
    public DialogSignSuccessBinding binding;
    public final SignItem signItem;
    /**
     * Kept for later use; this constructor does not call it.
     */
    public final Function1<Integer, Unit> receiveBlock;

    public SignSuccessDialog(Context context,
                             SignItem item,
                             Function1<? super Integer, Unit> receive) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(receive, "receive");
        this.signItem = item;
        // The unchecked cast narrows a Function1 that accepts Integer or any supertype, so calling
        // it with an Integer still works.
        this.receiveBlock = (Function1<Integer, Unit>) receive;
        View inflate = getLayoutInflater().inflate(com.df.one.frame.R.layout.dialog_sign_success, null, false);
        // i holds the id of the view being looked up, so a failed lookup reports that view's name.
        int i = com.df.one.frame.R.id.signCoinNum;
        TextView textView = inflate.findViewById(com.df.one.frame.R.id.signCoinNum);
        if (textView != null) {
            i = com.df.one.frame.R.id.tvReceive;
            TextView textView2 = inflate.findViewById(com.df.one.frame.R.id.tvReceive);
            if (textView2 != null) {
                // The inflated root must itself be a FrameLayout, or the cast fails.
                FrameLayout frameLayout = (FrameLayout) inflate;
                this.binding = new DialogSignSuccessBinding(frameLayout, textView, textView2);
                Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(layoutInflater)");
                setContentView(frameLayout);
                DialogSignSuccessBinding viewBinding = this.binding;
                if (viewBinding != null) {
                    // The receive button gets one listener that holds this dialog.
                    AndroidUtils.setOnThrottleClicks(new View[]{viewBinding.tvReceive}, new DismissOnClickListener(this));
                    DialogSignSuccessBinding textBinding = this.binding;
                    if (textBinding != null) {
                        // The item's coin count fills the text_sign_get_coin format. For example,
                        // a coin value of 50 is passed as that string's argument.
                        textBinding.signCoinNum.setText(mContext.getString(R.string.text_sign_get_coin, Integer.valueOf(item.getCoin())));
                        // Centers the window and passes 0.6f and false to the base dialog's layout
                        // helper.
                        applyWindowLayout(Gravity.CENTER, 0.6f, false);
                        // Touching outside the window does not cancel the dialog.
                        setCanceledOnTouchOutside(false);
                        // Clears the base dialog's backCancelable flag.
                        this.backCancelable = false;
                        return;
                    }
                    // Reached only if the binding is null here; the call throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached only after a failed lookup; the message carries the resource name of the missing
        // view.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
