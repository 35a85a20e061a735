/*
 * Shows the share-unlock success dialog when the observed value is TRUE. The dialog is given a
 * PellaFenLambda bound to the fragment as its callback.
 */
package app.shortvideo;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.dialog2.ShareUnlockSuccessDialog;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogObserver implements Observer {
    public final ShortVideoFragment fragment;

    public ShowDialogObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoFragment fragment = this.fragment;
        Boolean show = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // areEqual is null-safe, so both null and false do nothing.
        if (Intrinsics.areEqual(show, Boolean.TRUE)) {
            // requireContext throws if the fragment is detached when the value arrives.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            PellaFenLambda pellaFenLambda = new PellaFenLambda(fragment);
            new ShareUnlockSuccessDialog(context, pellaFenLambda).show();
        }
    }
}
