/*
 * Closes the preview fragment's lock popup if one exists and clears the fragment's isPaused flag,
 * as a no-argument callback that returns Unit.
 */
package valbelor;

import app.dialog.BaseDialog;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final ValbelorPreviewFragment fragment;

    @Override
    public Unit invoke() {
        BaseDialog lockPopup = fragment.lockPopup;
        if (lockPopup != null) {
            lockPopup.dismiss();
        }
        // isPaused is cleared even when lockPopup is null, so each call leaves the fragment
        // unpaused.
        fragment.isPaused = false;
        return Unit.INSTANCE;
    }

    public DismissDialogAction(ValbelorPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
