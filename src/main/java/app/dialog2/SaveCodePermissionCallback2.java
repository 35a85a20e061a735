/*
 * Acts on the result of a permission request made before saving a share poster. When every
 * permission is granted and the dialog holds a poster bean, it copies that bean's fields into a
 * new ShareLocalInfoBean. It then asks PosterShareHelper to generate the poster with the stored
 * SaveCodeBean. A nested callback, passed along with that request, shows a saved tip and dismisses
 * the dialog. A denial does nothing beyond checking its argument.
 */
package app.dialog2;

import android.content.Context;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.SaveCodeBean;
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean;
import com.zenvabex.flamee.o2o.bean.SharePosterBean;

import app.base.Metadata;
import app.base.Unit;
import app.chat.PosterShareHelper;
import app.dialog.BaseDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.permission.PermissionCallback;
import app.util2.AndroidUtils;

import java.util.List;

@Metadata
public final class SaveCodePermissionCallback2 implements PermissionCallback {
    /**
     * The dialog that supplies the poster bean and context and that is dismissed at the end.
     */
    public final SharePosterDialog dialog;
    /**
     * Passed unchanged to PosterShareHelper.
     */
    public final SaveCodeBean saveCodeBean;

    public SaveCodePermissionCallback2(SharePosterDialog sharePosterDialog, SaveCodeBean saveCodeBean) {
        this.dialog = sharePosterDialog;
        this.saveCodeBean = saveCodeBean;
    }

    @Override
    public void onDenied(List<String> denied, boolean neverAskAgain) {
        // Denial only checks that the list is not null; the dialog stays open and nothing is
        // saved.
        Intrinsics.checkNotNullParameter(denied, "denied");
    }

    @Override
    public void onGranted(List<String> granted, boolean allGranted) {
        Intrinsics.checkNotNullParameter(granted, "granted");
        // A partial grant does nothing, because only allGranted leads on to generation.
        if (allGranted) {
            SharePosterDialog sharePosterDialog = this.dialog;
            SharePosterBean sharePosterBean = sharePosterDialog.posterBean;
            // Without a poster bean nothing is generated, and the dialog is not dismissed.
            if (sharePosterBean != null) {
                SaveCodeBean saveCodeBean = this.saveCodeBean;
                // Starts from a bean built with null fields, then copies seven fields from the
                // poster bean.
                ShareLocalInfoBean shareLocalInfoBean = new ShareLocalInfoBean(null, null, null, null, null, null, null, null, null, null, 1023, null);
                shareLocalInfoBean.setAnchorSource(sharePosterBean.getAnchorSource());
                shareLocalInfoBean.setAnchorUserId(sharePosterBean.getAnchorUserId());
                shareLocalInfoBean.setImageId(sharePosterBean.getImageId());
                shareLocalInfoBean.setFrameUrl(sharePosterBean.getFrameUrl());
                shareLocalInfoBean.setImageType(sharePosterBean.getImageType());
                shareLocalInfoBean.setImageUrl(sharePosterBean.getImageUrl());
                shareLocalInfoBean.setPrivacyType(sharePosterBean.getPrivacyType());
                // The dialog's context is used for the poster request.
                Context context = sharePosterDialog.mContext;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                // The callback keeps the dialog so that, when PosterShareHelper invokes it, it can
                // show the tip and close the dialog.
                PosterShareHelper.generatePoster(context, saveCodeBean, shareLocalInfoBean, new SaveTipCallback(sharePosterDialog));
            }
        }
    }

    // Shows the saved tip and closes the dialog once the poster is stored
    @Metadata
    public static final class SaveTipCallback extends Lambda implements Function0 {
        /**
         * The dialog that shows the tip and is then closed.
         */
        public final SharePosterDialog sharePosterDialog;

        public SaveTipCallback(SharePosterDialog sharePosterDialog) {
            super(0);
            this.sharePosterDialog = sharePosterDialog;
        }

        @Override
        public Object invoke() {
            SharePosterDialog baseDialog = sharePosterDialog;
            // Looks up the tip text through the dialog's mContext.
            AndroidUtils.showToast(baseDialog.mContext.getString(R.string.text_share_save_code_tip));
            // Dismisses after the toast, so the tip is requested before the dialog closes.
            sharePosterDialog.dismiss();
            return Unit.INSTANCE;
        }
    }
}
