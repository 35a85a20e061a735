package app.dialog;

public final class DialogListeners {

    /**
     * Both methods ignore their listener and do nothing.
     */
    public static void emptyListenerForAction(PromptDialog.ButtonListener listener) {}

    public static void emptyListenerForCancel(PromptDialog.ButtonListener listener) {}

    /** The left button's default: nothing. */
    public static void onLeftClick(PromptDialog.ButtonListener listener) {}

    /** The close button's default: nothing. */
    public static void onCloseClick(PromptDialog.ButtonListener listener) {}
}
