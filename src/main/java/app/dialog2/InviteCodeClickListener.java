/*
 * Handles taps in BindShareCodeDialog for three views. The close image dismisses the dialog, the
 * confirm button submits the typed invite code through ShareModel, and the hint text is copied to
 * the clipboard. Taps on any other view have no effect. binding is re-read before each comparison,
 * and any read that finds it unassigned throws the Kotlin uninitialized-property exception naming
 * binding.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import app.chat.TextClipUtils;
import app.share.task.CommResponseHandler;
import app.share.task.ShareModelBindInviteCodeContinuation;
import app.util2.AndroidUtils;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.databinding.DialogBindShareCodeBinding;
import com.zenvabex.flamee.o2o.ui.share.ShareModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteCodeClickListener extends Lambda implements Function1 {
    public final BindShareCodeDialog dialog;

    public InviteCodeClickListener(BindShareCodeDialog bindShareCodeDialog) {
        super(1);
        this.dialog = bindShareCodeDialog;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogBindShareCodeBinding binding = this.dialog.binding;
        if (binding != null) {
            String str = "binding";
            if (Intrinsics.areEqual(view, binding.closeImage)) {
                this.dialog.dismiss();
            } else {
                binding = this.dialog.binding;
                if (binding != null) {
                    if (Intrinsics.areEqual(view, binding.confirmButton)) {
                        binding = this.dialog.binding;
                        if (binding != null) {
                            String inviteCode = binding.codeInput.getText().toString();
                            // Empty input is dropped silently: no request is made and no message
                            // is shown.
                            if (!TextUtils.isEmpty(inviteCode)) {
                                // The value of shareModel is cast to ShareModel, and
                                // requireNonNull throws NullPointerException if it is null, before
                                // any request starts.
                                ShareModel shareModel = (ShareModel) this.dialog.shareModel.getValue();
                                Objects.requireNonNull(shareModel);
                                Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
                                // launch receives ShareModelBindInviteCodeContinuation carrying
                                // the typed code and a CommResponseHandler built on the same
                                // model; the dialog is not dismissed on this path.
                                shareModel.launch(new ShareModelBindInviteCodeContinuation(shareModel, inviteCode, null), new CommResponseHandler(shareModel));
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        binding = this.dialog.binding;
                        if (binding != null) {
                            if (Intrinsics.areEqual(view, binding.hintText)) {
                                binding = this.dialog.binding;
                                if (binding != null) {
                                    // Copies whatever the hint view currently displays, then shows
                                    // a fixed English toast.
                                    TextClipUtils.copyToClipboard(binding.hintText.getText().toString());
                                    AndroidUtils.showToast("Copy succeeded");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(str);
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
