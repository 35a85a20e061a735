/*
 * Builds a centered share-invitation dialog whose view binding is assembled by hand from the
 * inflated layout, shows the coin reward stored in MmkvStore, and sends close and share clicks to
 * one throttled listener. Each show calls DalneTixManager.lockTicks and records today's date under
 * the daily share key before the base show runs. Each dismiss runs the caller's callback, then
 * calls DalneTixManager.reset, then the base dismiss. So show and dismiss bracket a
 * lockTicks/reset pair, and a shown dialog that is never dismissed leaves lockTicks without its
 * matching reset.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogBeginShareBinding;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog.BaseDialog;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.dalnetix.aidl.DalneTixManager;
import app.util2.AndroidUtils;
import app.util2.DateUtils;

@Metadata
public final class BeginShareDialog extends BaseDialog {
    /**
     * Assigned only after every child view has been found; if it is read while still null,
     * throwUninitializedPropertyAccessException is called.
     */
    public DialogBeginShareBinding binding;
    /**
     * Runs on every dismiss, before the tick reset and the base dismiss.
     */
    public Function0<Unit> dismissCallBack;

    public BeginShareDialog(Context context, Function0<Unit> dismissCallBack) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dismissCallBack, "dismissCallBack");
        this.dismissCallBack = dismissCallBack;
        View view = getLayoutInflater().inflate(R.layout.dialog_begin_share, null, false);
        // Binds each required child view; a missing one ends in the exception below
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.rlCenter;
            RelativeLayout rlCenter = (RelativeLayout) view.findViewById(R.id.rlCenter);
            if (rlCenter != null) {
                missingId = R.id.rlContent;
                RelativeLayout rlContent = (RelativeLayout) view.findViewById(R.id.rlContent);
                if (rlContent != null) {
                    missingId = R.id.tv_reward;
                    TextView tvReward = (TextView) view.findViewById(R.id.tv_reward);
                    if (tvReward != null) {
                        missingId = R.id.tvShare;
                        ShapeTextView tvShare = (ShapeTextView) view.findViewById(R.id.tvShare);
                        if (tvShare != null) {
                            // The layout's root view is cast to RelativeLayout, so the root must
                            // be one or this cast throws ClassCastException.
                            RelativeLayout rootView = (RelativeLayout) view;
                            DialogBeginShareBinding binding = new DialogBeginShareBinding(rootView, ivClose, rlCenter,
                                    rlContent, tvReward, tvShare);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                            this.binding = binding;
                            setContentView(rootView);
                            // 17 is Gravity.CENTER, so the dialog sits in the middle of the
                            // window.
                            applyWindowLayout(17, 0.6f, false);
                            setCancelable(true);
                            View[] views = new View[2];
                            DialogBeginShareBinding dialogBeginShareBinding = this.binding;
                            if (dialogBeginShareBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            views[0] = dialogBeginShareBinding.ivClose;
                            views[1] = dialogBeginShareBinding.tvShare;
                            // The close and share views share one listener instance, which is
                            // given this dialog; setOnThrottleClicks attaches it to both.
                            AndroidUtils.setOnThrottleClicks(views, new BeginShareClickListener(this));

                            DialogBeginShareBinding dialogBeginShareBinding2 = this.binding;
                            if (dialogBeginShareBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The stored reward string is shown with a leading plus sign, e.g. a
                            // stored "50" reads "+50".
                            dialogBeginShareBinding2.tvReward.setText("+" + MmkvStore.INSTANCE.getString(UserPrefsKt.coinReward));
                            return;
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returns null; getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void show() {
        // The lock and the date stamp happen before super.show, so they are already in place when
        // the dialog becomes visible.
        DalneTixManager.getInstance().lockTicks();
        // Stores today's date as yyyy-MM-dd under dailyShareDialog, overwriting the value each
        // time the dialog is shown.
        MmkvStore.INSTANCE.put(UserPrefsKt.dailyShareDialog, DateUtils.formatDate(DateUtils.createFormatter("yyyy-MM-dd")));
        super.show();
    }

    @Override
    public void dismiss() {
        // Order matters to callers: their callback runs before the tick reset and before the
        // window is actually dismissed.
        this.dismissCallBack.invoke();
        DalneTixManager.getInstance().reset();
        super.dismiss();
    }

}
