/*
 * Shows a ShareUnlockSuccessDialog each time the observed value equals true; false, null or any
 * other value does nothing. The dialog gets a PellaFenLambda bound to the fragment as its
 * callback.
 */
package app.pellafen;

import app.dialog2.ShareUnlockSuccessDialog;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

/**
 * VideoPreviewFragment 中作为 Observer.onChanged 调用：
 * 值为 true 时弹出 ShareUnlockSuccessDialog
 */
public final class ShowDialogObserver implements Observer {

    public final VideoPreviewFragment fragment;

    public ShowDialogObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoPreviewFragment fragment = this.fragment;
        VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // areEqual accepts a null value without throwing, and treats it as not true.
        boolean showDialog = kotlin.jvm.internal.Intrinsics.areEqual(value, true);
        if (showDialog) {
            // requireContext throws if the fragment is detached when the value arrives.
            Context context = fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ShareUnlockSuccessDialog dialog = new ShareUnlockSuccessDialog(context, new PellaFenLambda(fragment));
            dialog.show();
        }
    }

}
