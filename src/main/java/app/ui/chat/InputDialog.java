/*
 * Shows a dialog with one message field and a send button, anchored at the bottom, and tracks the
 * soft keyboard so that it can report the keyboard height and close itself. The constructor builds
 * the view binding, attaches the click handler and text watcher, and sizes the window. show()
 * focuses the field after a delay, and onStart installs a keyboard listener that feeds
 * KeyboardHeightListener. A height above 300 reports through onResult, sets the hint and initial
 * text, and clears keepOnKeyboardHide. A later low height then dismisses the dialog. dismiss()
 * hides the keyboard, reports (false, 0), drops the callbacks and removes any layout listener.
 */
package app.ui.chat;

import app.chat.CallbackAdapter;
import app.chat.ImeInsetsListener;
import click.ClickGuard;
import app.config.InputTextWatcher;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.text.StringHelper;
import app.util2.KeyboardUtils;
import app.util2.WindowLayoutListener;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvabex.flamee.databinding.DialogInputBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InputDialog extends app.dialog.BaseDialog {

    /**
     * Set only in the constructor. Every method that reads it throws
     * UninitializedPropertyAccessException if it is null.
     */
    public DialogInputBinding binding;
    /**
     * Text placed in the field when the keyboard opens. Null and empty both mean nothing is filled
     * in.
     */
    public java.lang.String initialText;
    /**
     * Starts true, so the low heights reported before the keyboard first opens do not close the
     * dialog. It is cleared on the first report above 300.
     */
    public boolean keepOnKeyboardHide;
    /**
     * Cleared in dismiss, together with onResult.
     */
    public kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onSubmit;
    /**
     * Called with (true, height) when the keyboard opens and with (false, 0) from dismiss. It is
     * set to null afterwards, so a second dismiss reports nothing.
     */
    public kotlin.jvm.functions.Function2<? super java.lang.Boolean, ? super java.lang.Integer, kotlin.Unit> onResult;
    /**
     * Called by InputDialogTextAction with the new field text after the send icon has been
     * updated.
     */
    public kotlin.jvm.functions.Function1<? super java.lang.CharSequence, kotlin.Unit> onTextChanged;

    // Heights above 300 count as an open keyboard; otherwise the dialog closes once it has been shown.
    public final class KeyboardHeightListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        @Override
        public final Object invoke(Object height) {
            // The height arrives boxed as a Number from whichever keyboard listener onStart
            // installed.
            int keyboardHeight = ((java.lang.Number) height).intValue();
            if (keyboardHeight > 300) {
                // The open height is passed to onResult only when ClickGuard.isFastClick(900L)
                // returns false. The hint and text setup below runs either way.
                if (!ClickGuard.isFastClick(900L)) {
                    kotlin.jvm.functions.Function2<? super java.lang.Boolean, ? super java.lang.Integer, kotlin.Unit> resultCallback = app.ui.chat.InputDialog.this.onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke(java.lang.Boolean.TRUE, keyboardHeight);
                    }
                }
                app.ui.chat.InputDialog inputDialog = app.ui.chat.InputDialog.this;
                DialogInputBinding dialogInputBinding = inputDialog.binding;
                if (dialogInputBinding != null) {
                    EditText editText = dialogInputBinding.etMessage;
                    MmkvStore mmkvStore = MmkvStore.INSTANCE;
                    // KEY_SEND_MESSAGE chooses the hint. While it is false, the hint shows the
                    // KEY_MESSAGE_PRICE value inside text_xhl_input_hint_coin. Once it is true,
                    // the hint is text_say_something.
                    boolean messageSent = mmkvStore.getBoolean(UserPrefsKt.KEY_SEND_MESSAGE, false);
                    String hint = "";
                    if (!messageSent) {
                        Context context = inputDialog.getContext();
                        java.lang.String hintFormat = context.getString(com.cupid.amuse.R.string.text_xhl_input_hint_coin);
                        Intrinsics.checkNotNullExpressionValue(hintFormat, "context.getString(R.stri\u2026text_xhl_input_hint_coin)");
                        // The price is the single argument filled into the format string.
                        hint = StringHelper.format(new java.lang.Object[]{mmkvStore.getInt(UserPrefsKt.KEY_MESSAGE_PRICE)}, 1, hintFormat, "format(format, *args)");
                    } else {
                        hint = inputDialog.getContext().getString(com.cupid.amuse.R.string.text_say_something);
                    }
                    editText.setHint(hint);
                    java.lang.String initial = inputDialog.initialText;
                    // A non-empty initialText is written into the field on each report above 300.
                    // The cursor is placed after it; for example, "hi" gives selection index 2.
                    if (!(initial == null || initial.length() == 0)) {
                        DialogInputBinding dialogInputBinding2 = inputDialog.binding;
                        if (dialogInputBinding2 != null) {
                            TextView textView = dialogInputBinding2.etMessage;
                            textView.setText(inputDialog.initialText);
                            DialogInputBinding dialogInputBinding3 = inputDialog.binding;
                            if (dialogInputBinding3 != null) {
                                java.lang.String text = inputDialog.initialText;
                                Intrinsics.checkNotNull(text);
                                dialogInputBinding3.etMessage.setSelection(text.length());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // From now on a low height counts as the keyboard closing and dismisses the
                    // dialog.
                    app.ui.chat.InputDialog.this.keepOnKeyboardHide = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Dismisses only a dialog that is showing and whose keyboard has opened at least
                // once.
                if (app.ui.chat.InputDialog.this.isShowing() && !app.ui.chat.InputDialog.this.keepOnKeyboardHide) {
                    app.ui.chat.InputDialog.this.dismiss();
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public KeyboardHeightListener() {
            super(1);
        }
    }

    /**
     * text becomes initialText and may be null or empty.
     */
    public InputDialog(android.content.Context context, java.lang.String text) {
        // Uses the style_transparent_dialog theme for the window.
        super(context, com.cupid.amuse.R.style.style_transparent_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initialText = text;
        // Must be true before any keyboard report arrives; see the field.
        this.keepOnKeyboardHide = true;
        // Manual view binding. `missingId` tracks which id is being looked up, so a missing et_message or
        // iv_send_msg throws NullPointerException naming that id.
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.dialog_input, null, false);
        int missingId = com.cupid.amuse.R.id.et_message;
        EditText etMessage = (EditText) view.findViewById(com.cupid.amuse.R.id.et_message);
        if (etMessage != null) {
            missingId = com.cupid.amuse.R.id.iv_send_msg;
            ImageView ivSendMsg = (ImageView) view.findViewById(com.cupid.amuse.R.id.iv_send_msg);
            if (ivSendMsg != null) {
                // The inflated root is taken to be a FrameLayout and is also used as the content
                // view.
                FrameLayout rootView = (FrameLayout) view;
                DialogInputBinding inflatedBinding = new DialogInputBinding(rootView, etMessage, ivSendMsg, rootView);
                Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
                this.binding = inflatedBinding;
                setContentView(rootView);
                // viewTemp and ivSendMsg share one InputDialogClickHandler.
                View[] views = new View[2];
                DialogInputBinding dialogInputBinding1 = this.binding;
                if (dialogInputBinding1 != null) {
                    views[0] = dialogInputBinding1.viewTemp;
                    views[1] = dialogInputBinding1.ivSendMsg;
                    app.util2.AndroidUtils.setClickListener(views, new InputDialogClickHandler(this));
                    DialogInputBinding dialogInputBinding = this.binding;
                    if (dialogInputBinding != null) {
                        TextView textView = dialogInputBinding.etMessage;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.etMessage");
                        // Text changes go through InputTextWatcher to InputDialogTextAction, which
                        // updates the send icon and forwards to onTextChanged.
                        InputTextWatcher inputTextWatcher = new InputTextWatcher();
                        InputDialogTextAction inputDialogTextAction = new InputDialogTextAction(this);
                        Intrinsics.checkNotNullParameter(inputDialogTextAction, "listener");
                        inputTextWatcher.listener = inputDialogTextAction;
                        textView.addTextChangedListener(inputTextWatcher);
                        // The window fills the screen and is anchored to the bottom, with a
                        // translucent status bar. Taps outside the content can then reach
                        // canceling.
                        Window window = getWindow();
                        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                        attributes.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                        attributes.gravity = android.view.Gravity.BOTTOM;
                        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setAttributes(attributes);
                        // A touch outside cancels the dialog, while backCancelable is set to
                        // false.
                        setCanceledOnTouchOutside(true);
                        this.backCancelable = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Reached only when a lookup returned null. missingId then names the id that failed.
        java.lang.String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void dismiss() {
        DialogInputBinding dialogInputBinding = this.binding;
        if (dialogInputBinding != null) {
            // The keyboard is hidden before the callbacks run or are cleared.
            app.util2.KeyboardUtils.hideKeyboard(dialogInputBinding.etMessage);
            kotlin.jvm.functions.Function2<? super java.lang.Boolean, ? super java.lang.Integer, kotlin.Unit> resultCallback = this.onResult;
            if (resultCallback != null) {
                resultCallback.invoke(false, 0);
            }
            // Dropping both callbacks means that later keyboard reports or clicks cannot reach the
            // caller after close.
            this.onResult = null;
            this.onSubmit = null;
            Window window = getWindow();
            if (window != null) {
                // Remove the layout listener that onStart stored under tag -8.
                android.view.View contentView = window.findViewById(android.R.id.content);
                // On API 30 and above, onStart stores nothing under this tag, so this lookup
                // usually finds no listener to remove.
                if (contentView != null) {
                    java.lang.Object tag = contentView.getTag(-8);
                    if (tag instanceof android.view.ViewTreeObserver.OnGlobalLayoutListener) {
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) tag);
                    }
                }
            }
            // The superclass dismiss runs last, after cleanup, and only when the binding exists.
            super.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // A new listener is built on each onStart and reads the dialog's current fields
            // whenever it runs.
            InputDialog.KeyboardHeightListener keyboardHeightListener = new InputDialog.KeyboardHeightListener();
            Intrinsics.checkNotNullParameter(keyboardHeightListener, "keyboardListener");
            // Keyboard height comes from window insets on API 30+, from a global layout listener below.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // The insets listener is set on the decor view's root view and receives the window
                // and the height callback.
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView().getRootView(), new ImeInsetsListener(window, keyboardHeightListener));
            } else {
                // CallbackAdapter wraps the height callback for WindowLayoutListener.
                CallbackAdapter callbackAdapter = new CallbackAdapter(keyboardHeightListener);
                // FLAG_LAYOUT_NO_LIMITS is cleared, if set, before the visible height
                // is sampled.
                if ((window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
                    window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                }
                FrameLayout frameLayout = (FrameLayout) window.findViewById(android.R.id.content);
                // The listener is given the visible height at the time of attaching, held in a
                // one-element array.
                WindowLayoutListener windowLayoutListener = new WindowLayoutListener(window, new int[]{KeyboardUtils.getVisibleHeight(window)}, callbackAdapter);
                frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(windowLayoutListener);
                // Tag -8 stores the listener so that dismiss can find it and detach it from the
                // same view.
                frameLayout.setTag(-8, windowLayoutListener);
            }
        }
    }

    @Override
    public final void show() {
        // The superclass show runs first, so the field is attached before the delayed task runs.
        super.show();
        DialogInputBinding dialogInputBinding = this.binding;
        if (dialogInputBinding != null) {
            // FocusInputTask runs 100 ms later on the field's handler.
            dialogInputBinding.etMessage.postDelayed(new FocusInputTask(this), 100);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
