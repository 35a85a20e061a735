/*
 * Shows a centered loading spinner with a message and remembers the instance last shown in a
 * static field, so any code can close it through getInstance().hide() without holding a reference.
 * showWithText picks the text and calls show, which starts the spinner and records the instance.
 * dismiss stops the spinner, restores cancelability and clears the record if it still points to
 * this dialog.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.Keep;
import app.util2.AndroidUtils;

import com.df.one.frame.R;
import com.df.one.frame.widget.LoadingView;

import kotlin.jvm.internal.Intrinsics;

/** 全局等待弹窗 */
@Keep
public final class LoadingDialog extends BaseDialog {
    public LoadingView loading;
    public TextView loadingText;

    /**
     * Holds only the instance last shown. A second dialog shown on top replaces it, so hide then
     * closes only that one.
     */
    private static LoadingDialog shown;
    private static final Global GLOBAL = new Global();

    /** The app-wide handle on the loading dialog now showing, whichever screen opened it. */
    public static Global getInstance() {
        return GLOBAL;
    }

    public static final class Global {
        /** Closes the loading dialog now showing, if any. */
        public void hide() {
            if (shown != null) {
                shown.dismiss();
            }
        }
    }

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.dialog_loading);
        // Wraps content height with 0.6 dim, unlike applyGravity, which would use the full screen
        // height.
        applyWindowLayout(17, 0.6F, false);
        setCanceledOnTouchOutside(false);

        View findViewById = findViewById(R.id.loading);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.loading)");
        loading = (LoadingView)findViewById;

        findViewById = this.findViewById(R.id.loadingText);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.loadingText)");
        loadingText = (TextView)findViewById;
    }

    public final void showWithText(String text) {
        TextView textView = loadingText;
        if (textView != null) {
            // Null or empty text falls back to the default loading string.
            if (TextUtils.isEmpty(text)) {
                text = getContext().getString(R.string.text_loading);
            } else if (Intrinsics.areEqual(text, "cancelable")) {
                // 传入 "cancelable" 时弹窗不可取消
                setCancelable(false);
                text = getContext().getString(R.string.text_loading);
            }

            textView.setText(text);
            show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingText");
        }
    }

    @Override
    public void dismiss() {
        LoadingView loadingView = loading;
        if (loadingView != null) {
            AndroidUtils.setVisibleWithDefault(loadingView, false, false, 2);
            // Restores cancelability, undoing the "cancelable" mode of showWithText before the
            // next show.
            setCancelable(true);
            super.dismiss();
            // Cleared only when the record is this dialog, so dismissing an older instance leaves
            // a newer one reachable through hide.
            if (shown == this) {
                shown = null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
        }
    }

    @Override
    public void show() {
        super.show();
        // Recorded even when BaseDialog.show returned without showing, for example for a finishing
        // Activity.
        shown = this;
        LoadingView loadingView = loading;
        if (loadingView != null) {
            AndroidUtils.setVisibleWithDefault(loadingView, true, false, 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
        }
    }

}
