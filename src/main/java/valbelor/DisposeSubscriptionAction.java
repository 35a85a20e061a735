/*
 * Called with a Boolean, this releases the resource holder attached to the fragment's popup dialog
 * and detaches it. The flag's value does not change what happens.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DisposeSubscriptionAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ValbelorPreviewFragment fragment;

    public DisposeSubscriptionAction(ValbelorPreviewFragment valbelorPreviewFragment) {
        super(1);
        this.fragment = valbelorPreviewFragment;
    }

    @Override
    public Unit invoke(Boolean flag) {
        disposePopup(flag);
        return Unit.INSTANCE;
    }

    public final void disposePopup(Boolean flag) {
        // Unboxing makes a null flag throw NullPointerException before any disposal happens.
        flag.booleanValue();
        BaseDialog baseDialog = this.fragment.getPopupDialog();
        if (baseDialog != null) {
            app.common.ResourceHolder disposable = baseDialog.resourceHolder;
            if (disposable != null) {
                disposable.dispose();
            }
            // Nulling the field after dispose means a later call finds nothing to release and
            // disposes nothing twice.
            baseDialog.resourceHolder = null;
        }
    }
}
