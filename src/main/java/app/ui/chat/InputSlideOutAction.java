/*
 * Slides the secondary line of the live chat view's message item upward out of place over half a
 * second. When the animation ends, HideAfterAnimationListener takes over with a RefreshChatAction
 * for the same view. If the binding, messageItem or secondTextView is null, nothing happens.
 */
package app.ui.chat;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 消息条目滑出动画执行器
 */
public final class InputSlideOutAction extends Lambda<Unit> implements Function0<Unit> {
    public final LiveChatView2 chatView;

    public InputSlideOutAction(LiveChatView2 chatView) {
        super(0);
        this.chatView = chatView;
    }

    @Override
    public final Unit invoke() {
        View secondTextView = chatView.binding == null ? null :
                chatView.binding.messageItem == null ? null : chatView.binding.messageItem.secondTextView;
        if (secondTextView != null) {
            RefreshChatAction refreshAction = new RefreshChatAction(chatView);

            // 向上滑出
            TranslateAnimation slideOut = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f - (float) secondTextView.getHeight());
            slideOut.setDuration(500L);
            slideOut.setInterpolator(new LinearInterpolator());
            // With fillAfter off, the view returns to its layout position once the animation ends;
            // what follows is left to the listener.
            slideOut.setFillAfter(false);
            slideOut.setAnimationListener(new HideAfterAnimationListener(secondTextView, refreshAction));
            secondTextView.startAnimation(slideOut);
        }
        return Unit.INSTANCE;
    }
}
