/*
 * Centred dialog whose button and content area share one throttled click listener. Its views are
 * bound by hand and the build fails fast on the first missing one. Every dismiss first runs the
 * callback given to the constructor and then closes the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogShareUnlockSuccessBinding;

import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareUnlockSuccessDialog extends BaseDialog {
    public DialogShareUnlockSuccessBinding binding;
    /**
     * Invoked on each dismiss, so it must be non-null or dismiss throws before the dialog closes.
     */
    public Function0<Unit> dismissCallback;

    public ShareUnlockSuccessDialog(Context context, Function0<Unit> function0) {
        super(context, R.style.dialog_with_alpha_anim);
        this.dismissCallback = function0;
        // Binds the views of dialog_share_unlock_success, failing on the first missing one
        View root = getLayoutInflater().inflate(R.layout.dialog_share_unlock_success, null, false);
        DialogShareUnlockSuccessBinding inflate = null;
        // Holds the id of the view about to be looked up, so the exception below reports the first
        // one that is absent.
        int missingId = R.id.layout;
        LinearLayout layout = (LinearLayout) root.findViewById(R.id.layout);
        if (layout != null) {
            missingId = R.id.rlContent;
            RelativeLayout rlContent = (RelativeLayout) root.findViewById(R.id.rlContent);
            if (rlContent != null) {
                missingId = R.id.tvBtn;
                ShapeTextView tvBtn = (ShapeTextView) root.findViewById(R.id.tvBtn);
                if (tvBtn != null) {
                    missingId = R.id.tvTips;
                    TextView tvTips = (TextView) root.findViewById(R.id.tvTips);
                    if (tvTips != null) {
                        missingId = R.id.tvTitle;
                        TextView tvTitle = (TextView) root.findViewById(R.id.tvTitle);
                        if (tvTitle != null) {
                            // The root is cast to RelativeLayout, so the inflated layout must have
                            // a RelativeLayout at its top or construction fails here.
                            inflate = new DialogShareUnlockSuccessBinding((RelativeLayout) root, layout,
                                    rlContent, tvBtn, tvTips, tvTitle);
                        }
                    }
                }
            }
        }
        if (inflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Gravity 17 is Gravity.CENTER. The other two values are passed to BaseDialog's window
        // setup.
        applyWindowLayout(17, 0.6f, true);
        setCanceledOnTouchOutside(true);
        // Taps on the button and on the content area both reach the same
        // UnlockSuccessClickListener, throttled.
        View[] ignoreRecommend = new View[2];
        ignoreRecommend[0] = this.binding.tvBtn;
        ignoreRecommend[1] = this.binding.rlContent;
        AndroidUtils.setOnThrottleClicks(ignoreRecommend, new UnlockSuccessClickListener(this));
    }

    @Override
    public void dismiss() {
        // The callback runs before super.dismiss. Because cancel and outside touches also end in
        // dismiss, they trigger the callback too.
        this.dismissCallback.invoke();
        super.dismiss();
    }
}
