/*
 * Clickable text span for a live chat view. It turns a tap on the span into a click on the view's
 * rlLovense layout, so the text and that layout run the same action.
 */
package app.ui.chat;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import click.ClickGuard;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LiveLinkClickableSpan extends ClickableSpan {
    public final LiveChatView2 liveChatView;

    public LiveLinkClickableSpan(LiveChatView2 liveChatView2) {
        super();
        this.liveChatView = liveChatView2;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // Taps that ClickGuard reports as too fast are dropped, and nothing happens while the
        // binding or the layout is null.
        if (!ClickGuard.isFastClick()) {
            RelativeLayout relativeLayout;
            LayoutLiveInput2Binding layoutLiveInput2Binding = liveChatView.binding;
            if (layoutLiveInput2Binding != null && (relativeLayout = layoutLiveInput2Binding.rlLovense) != null) {
                relativeLayout.performClick();
            }
        }
    }
}
