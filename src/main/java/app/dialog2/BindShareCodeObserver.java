/*
 * Reacts to a share-code binding result delivered to this LiveData observer. When the result's
 * flag is set, it reads the code typed into the owning dialog's input and stores it in MmkvStore
 * under the share invite code key. It then shows a success toast and dismisses the dialog.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.DialogBindShareCodeBinding;
import com.zenvabex.flamee.o2o.bean.CommBean;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BindShareCodeObserver implements Observer {
    public final BindShareCodeDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        BindShareCodeDialog bindShareCodeDialog = this.dialog;
        CommBean commBean = (CommBean) obj;
        Intrinsics.checkNotNullParameter(bindShareCodeDialog, "this$0");
        // A null value or a false flag ends the call here, with no storage, toast or dismissal.
        if (commBean != null && commBean.getFlag()) {
            DialogBindShareCodeBinding dialogBindShareCodeBinding = bindShareCodeDialog.binding;
            if (dialogBindShareCodeBinding != null) {
                String code = dialogBindShareCodeBinding.codeInput.getText().toString();
                UserPrefsKt userPrefsKt = UserPrefsKt.instance;
                Intrinsics.checkNotNullParameter(code, "code");
                MmkvStore.INSTANCE.put(UserPrefsKt.shareInviteCode, code);
                AndroidUtils.showToast("Binding succeeded");
                bindShareCodeDialog.dismiss();
                return;
            }
            // Reached only when the dialog's binding was never set; the Kotlin helper always
            // throws UninitializedPropertyAccessException, so the next line never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public BindShareCodeObserver(BindShareCodeDialog bindShareCodeDialog) {
        this.dialog = bindShareCodeDialog;
    }
}
