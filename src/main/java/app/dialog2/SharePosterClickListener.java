/*
 * Handles taps in SharePosterDialog. The share image dismisses the dialog, the share button opens
 * a bottom share sheet built from the poster, and the save button asks the share model to save the
 * poster's code. Share and save do nothing while posterBean is null. binding is re-read before
 * each comparison and throws if it was never assigned.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.DialogBeginH5ShareBinding;
import com.zenvabex.flamee.o2o.bean.SharePosterBean;
import com.zenvabex.flamee.o2o.ui.video.ShareUnlockModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharePosterClickListener extends Lambda implements Function1 {
    public final SharePosterDialog dialog;

    public SharePosterClickListener(SharePosterDialog sharePosterDialog) {
        super(1);
        this.dialog = sharePosterDialog;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogBeginH5ShareBinding binding = this.dialog.binding;
        if (binding != null) {
            String str = "binding";
            // A tap on the image itself closes the dialog without sharing.
            if (Intrinsics.areEqual(view, binding.shareImage)) {
                this.dialog.dismiss();
            } else {
                binding = this.dialog.binding;
                if (binding != null) {
                    if (Intrinsics.areEqual(view, binding.shareButton)) {
                        SharePosterBean posterBean = this.dialog.posterBean;
                        // buildShareInfo gets anchor id, source, an empty string, image id, frame
                        // URL, image type, image URL and privacy type, then two empty strings.
                        // Numeric fields are passed through toString. The value of unlockModel is
                        // read twice, once to build the info and once to show the sheet.
                        if (posterBean != null) {
                            ((ShareUnlockModel) this.dialog.unlockModel.getValue()).showBottomShareDialog(this.dialog.mContext, ((ShareUnlockModel) this.dialog.unlockModel.getValue()).buildShareInfo(posterBean.getAnchorUserId(), posterBean.getAnchorSource(), "", posterBean.getImageId().toString(), posterBean.getFrameUrl(), posterBean.getImageType().toString(), posterBean.getImageUrl(), posterBean.getPrivacyType().toString(), "", ""), 4, false);
                        }
                    } else {
                        binding = this.dialog.binding;
                        if (binding != null) {
                            if (Intrinsics.areEqual(view, binding.saveButton)) {
                                SharePosterBean posterBean = this.dialog.posterBean;
                                if (posterBean != null) {
                                    // saveCode takes source before user id, the reverse of
                                    // buildShareInfo's order, followed by 4 and the image id
                                    // unchanged.
                                    this.dialog.getShareModel().saveCode(posterBean.getAnchorSource(), posterBean.getAnchorUserId(), 4, posterBean.getImageId());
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
