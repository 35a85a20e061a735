/*
 * Reads the first item of the primary clip as text and checks it for two markers. On a FLINVITE_
 * clip, the marker is removed and the rest is stored as the invite user ID. On a FLSHARE_ clip,
 * the text is split on underscores and its third part is stored as the share ID. Each match clears
 * the clipboard after storing.
 */
package app.launch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import app.chat.TextClipUtils;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import kotlin.text.StringsKt;
import app.util2.AndroidUtils;

public final class ClipboardInviteHandler implements Runnable {
    public static final ClipboardInviteHandler INSTANCE = new ClipboardInviteHandler();

    @Override
    public final void run() {
        CharSequence text;

        // Get clipboard content
        ClipboardManager clipboard = (ClipboardManager) AndroidUtils.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String clipText = "";
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && (text = item.getText()) != null) {
                    clipText = text.toString();
                }
            }
        }

        // Check FLINVITE_ marker
        if (clipText.length() > 0 && StringsKt.contains(clipText, "FLINVITE_", false)) {
            // replace removes every occurrence, not just a leading one, so "xFLINVITE_42" yields
            // "x42".
            String inviteId = StringsKt.replace(clipText, "FLINVITE_", "", false);
            AndroidUtils.logTaggedInfo("inviteId=" + inviteId, "zjz");

            // Save invite ID
            MmkvStore.INSTANCE.put(UserPrefsKt.clipboardInviteUserId, inviteId);

            TextClipUtils.clearClipboard();
        }

        // Check FLSHARE_ marker
        if (clipText.length() > 0 && StringsKt.contains(clipText, "FLSHARE_", false)) {
            List parts = StringsKt.split(clipText, new String[]{"_"}, false, 0);
            // Example: "FLSHARE_ab12_99" splits into "FLSHARE", "ab12", "99", giving shareId "99".
            // With fewer than three parts, nothing is stored and the clipboard is kept.
            if (parts.size() > 2) {
                String inviteCode = (String) parts.get(1);
                String shareId = (String) parts.get(2);
                AndroidUtils.logTaggedInfo("inviteCode=" + inviteCode + ",shareId=" + shareId, "zjz");

                // Save share ID
                MmkvStore.INSTANCE.put(UserPrefsKt.clipboardShareId, shareId);

                TextClipUtils.clearClipboard();
            }
        }
    }
}
