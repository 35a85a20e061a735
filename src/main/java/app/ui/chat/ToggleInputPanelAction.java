/*
 * Reacts to the input panel opening or closing by hiding or restoring the chat view's controls and
 * sliding the view vertically. It is invoked with (Boolean shown, Number height): when shown it
 * hides the surrounding layouts and the call button and moves the view up by height pixels;
 * otherwise it restores controls, calls updateInputLayout and moves the view back to 0. Every
 * binding access tolerates a null binding, but the slide still runs.
 */
package app.ui.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ToggleInputPanelAction extends Lambda implements Function2 {
    public final LiveChatView2 chatView;

    public ToggleInputPanelAction(LiveChatView2 liveChatView2) {
        super(2);
        this.chatView = liveChatView2;
    }

    @Override
    public Object invoke(Object visible, Object panelHeight) {
        // Argument order is (shown, height); passing them swapped makes these casts throw
        // ClassCastException.
        boolean shown = (Boolean) visible;
        int height = ((Number) panelHeight).intValue();
        // Reused: it holds rlCall in the shown branch and llInput in the hidden branch.
        RelativeLayout relativeLayout = null;
        if (shown) {
            LiveChatView2 liveChatView2 = this.chatView;
            RelativeLayout fifthLayout = liveChatView2.binding == null ? null : liveChatView2.binding.fifthLayout;
            if (fifthLayout != null) {
                fifthLayout.setVisibility(View.GONE);
            }
            RelativeLayout sixthLayout = liveChatView2.binding == null ? null : liveChatView2.binding.sixthLayout;
            if (sixthLayout != null) {
                sixthLayout.setVisibility(View.GONE);
            }
            RelativeLayout eighthLayout = liveChatView2.binding == null ? null : liveChatView2.binding.eighthLayout;
            if (eighthLayout != null) {
                eighthLayout.setVisibility(View.GONE);
            }
            RelativeLayout seventhLayout = liveChatView2.binding == null ? null : liveChatView2.binding.seventhLayout;
            if (seventhLayout != null) {
                seventhLayout.setVisibility(View.GONE);
            }
            LinearLayout firstLayout = liveChatView2.binding == null ? null : liveChatView2.binding.firstLayout;
            if (firstLayout != null) {
                firstLayout.setVisibility(View.GONE);
            }
            RelativeLayout secondLayout = liveChatView2.binding == null ? null : liveChatView2.binding.secondLayout;
            if (secondLayout != null) {
                // INVISIBLE, not GONE, so secondLayout keeps its space in the layout while the
                // others collapse.
                secondLayout.setVisibility(View.INVISIBLE);
            }
            LayoutLiveInput2Binding layoutLiveInput2Binding = liveChatView2.binding;
            if (layoutLiveInput2Binding != null) {
                relativeLayout = layoutLiveInput2Binding.rlCall;
            }
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.GONE);
            }
            // A negative offset moves the view up: height 600 gives translationY -600.
            this.chatView.animateTranslationY(-(float) height);
        } else {
            LiveChatView2 liveChatView2 = this.chatView;
            RelativeLayout fifthLayout = liveChatView2.binding == null ? null : liveChatView2.binding.fifthLayout;
            if (fifthLayout != null) {
                fifthLayout.setVisibility(View.VISIBLE);
            }
            RelativeLayout sixthLayout = liveChatView2.binding == null ? null : liveChatView2.binding.sixthLayout;
            if (sixthLayout != null) {
                sixthLayout.setVisibility(View.VISIBLE);
            }
            RelativeLayout eighthLayout = liveChatView2.binding == null ? null : liveChatView2.binding.eighthLayout;
            if (eighthLayout != null) {
                eighthLayout.setVisibility(View.VISIBLE);
            }
            RelativeLayout seventhLayout = liveChatView2.binding == null ? null : liveChatView2.binding.seventhLayout;
            if (seventhLayout != null) {
                // seventhLayout becomes visible only when the view's flag read here is set;
                // otherwise it stays GONE.
                seventhLayout.setVisibility(liveChatView2.mShowLovense ? View.VISIBLE : View.GONE);
            }
            LayoutLiveInput2Binding layoutLiveInput2Binding = liveChatView2.binding;
            if (layoutLiveInput2Binding != null) {
                // The hidden branch restores llInput, which the shown branch never touches;
                // rlCall, firstLayout and secondLayout keep whatever state they had.
                relativeLayout = layoutLiveInput2Binding.llInput;
            }
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.VISIBLE);
            }
            liveChatView2.updateInputLayout();
            // translationY 0 returns the view to its laid-out position.
            this.chatView.animateTranslationY(0.0F);
        }
        return Unit.INSTANCE;
    }
}
