/*
 * Turns any child click in the wheel dialog's list into a start request: it runs the dialog's
 * start callback and then disables the dialog's start button.
 */
package app.ui.chat;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.listener.ChildClickHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * 子项点击监听器，点击后触发开始回调并禁用开始按钮
 */
public final class ClickDismissListener implements ChildClickHandler {
    public final LuckWheelDialog owner;

    public ClickDismissListener(LuckWheelDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LuckWheelDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The callback runs before the button is disabled; adapter, view and position are only
        // null-checked.
        owner.startClickListener.invoke();
        owner.setStartButtonEnabled(false);
    }
}
