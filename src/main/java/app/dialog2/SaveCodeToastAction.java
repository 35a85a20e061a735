/*
 * No-argument action that shows a toast with the save-code tip string. The string is read through
 * BottomShareDialog's context2 each time the action runs. SaveCodePermissionCallback passes it to
 * the poster generator.
 */
package app.dialog2;

import com.cupid.amuse.R;

import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SaveCodeToastAction extends Lambda implements Function0 {
    public final BottomShareDialog activity;

    @Override 
    public final Object invoke() {
        AndroidUtils.showToast(this.activity.context2.getString(R.string.text_share_save_code_tip));
        return Unit.INSTANCE;
    }

    public SaveCodeToastAction(BottomShareDialog bottomShareDialog) {
        super(0);
        this.activity = bottomShareDialog;
    }
}
