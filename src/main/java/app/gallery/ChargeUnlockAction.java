/*
 * When AppPreferences.userAgent holds a non-empty value, this opens the charge model's service
 * dialog for the activity with that value and the source tag "gallery". A null or empty value does
 * nothing.
 */
package app.gallery;

import android.text.TextUtils;

import app.base.Metadata;
import app.base.Unit;
import app.config.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

/** 若有待处理的充值信息，则弹出充值弹窗并清空该信息 */
@Metadata
public final class ChargeUnlockAction extends Lambda implements Function0 {
    public final GalleryWithStatusListExo2Activity activity;

    public ChargeUnlockAction(GalleryWithStatusListExo2Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (!TextUtils.isEmpty(AppPreferences.userAgent)) {
            ChargeDialogModel.showServiceDialog$default(activity.getChargeModel(), activity, true, AppPreferences.userAgent, false, "gallery", null, null, 96);
            // The preference is cleared only after the dialog call, so each stored value opens the
            // dialog at most once.
            AppPreferences.setUserAgent("");
        }
        return Unit.INSTANCE;
    }
}
