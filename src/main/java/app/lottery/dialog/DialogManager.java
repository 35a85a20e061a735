package app.lottery.dialog;

import android.app.Dialog;

import java.util.LinkedList;

/**
 * Shows the dialog a DialogHost builds for its position. A host enqueued while another dialog is
 * on screen waits in the queue and is shown when that dialog is dismissed.
 */
public final class DialogManager {
    public static final DialogManager instance = new DialogManager();
    public static LinkedList<DialogHost> queue = new LinkedList<>();
    private DialogHost current;

    public static DialogManager getInstance() {
        return instance;
    }

    public void enqueue(DialogHost host) {
        if (host == null) return;
        if (current != null && current.getDialog() != null && current.getDialog().isShowing()) {
            queue.add(host);
        } else {
            show(host);
        }
    }

    /** Dismisses the dialog on screen, if any; queued ones then follow as after any dismiss. */
    public void hide() {
        if (current != null && current.getDialog() != null && current.getDialog().isShowing()) {
            current.getDialog().dismiss();
        }
    }

    public void showDialog(DialogHost host) {
        show(host);
    }

    public void show(DialogHost host) {
        if (host == null) return;
        switch (host.getPosition()) {
            case 2: host.createSignListDialog(host); break;
            case 3: host.createLotteryDialog(host); break;
            case 4: host.createRewardDialog(host); break;
            case 5: host.createTextDialog(host); break;
            case 6: host.createInviteDialog(host); break;
            case 7: host.createIntDialog(host); break;
            case 8: host.createChargeDialog(host); break;
            case 9: host.createMessageDialog(host); break;
            case 10: host.createSignItemDialog(host); break;
            case 11: host.createLoadingDialog(host); break;
            default: break;
        }
        Dialog dialog = host.getDialog();
        if (dialog == null) return;
        current = host;
        dialog.setOnDismissListener(d -> {
            if (current == host) current = null;
            DialogHost next = queue.poll();
            if (next != null) show(next);
        });
        dialog.show();
    }
}
