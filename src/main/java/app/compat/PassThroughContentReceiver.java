/*
 * Stateless content-receive behavior that returns each payload as it came in, so nothing is
 * consumed. The shared INSTANCE holds no instance fields, so one object serves every caller.
 */
package app.compat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class PassThroughContentReceiver implements OnReceiveContentViewBehavior {
    public static final PassThroughContentReceiver INSTANCE = new PassThroughContentReceiver();

    // Hands the content back unchanged.
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        return payload;
    }
}
