/*
 * Handles a click on the chat bottom bar by comparing the clicked view with llInput, rlGift,
 * ivSendMsg and ivSendMsgBottom of the WelriLorBottomView binding, in that order. The input area
 * runs getOnInputClick, the gift area runs getOnShowGift and then hides the gift hint popup, and
 * either send icon calls WelriLorBottomView.sendMessage. Each comparison reads bottomView.binding
 * again. When the binding is null, every comparison is against null, so a non-null clicked view
 * matches nothing and the click is ignored.
 */
package app.ui.chat;

import android.widget.LinearLayout;

import com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One click listener for several WelriLorBottomView children. The clicked view is compared with
 * each binding field in turn, and the first match decides the action.
 */
public final class BottomViewClickHandler extends Lambda implements Function1 {

    /**
     * The view whose binding fields and callbacks are used; it is set once in the constructor.
     */
    public final com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView bottomView;

    @Override
    public final Object invoke(Object clickedView) {
        android.view.View setClickListener = (android.view.View) clickedView;
        // The clicked view must be non-null. A non-null view never equals a null binding field, so
        // a missing binding cannot cause a false match.
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding = this.bottomView.binding;
        android.view.View view = null;
        if (Intrinsics.areEqual(setClickListener, layoutWelriLorBottomViewBinding == null ? null : layoutWelriLorBottomViewBinding.llInput)) {
            this.bottomView.getOnInputClick().invoke();
        } else {
            com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding2 = this.bottomView.binding;
            if (Intrinsics.areEqual(setClickListener, layoutWelriLorBottomViewBinding2 == null ? null : layoutWelriLorBottomViewBinding2.rlGift)) {
                this.bottomView.getOnShowGift().invoke();
                WelriLorBottomView welriLorBottomView = this.bottomView;
                // Clearing mIsShowPop together with hiding llPopGiftHint keeps the flag in step
                // with the popup once the gift panel is opened.
                welriLorBottomView.mIsShowPop = false;
                com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding3 = welriLorBottomView.binding;
                LinearLayout secondLayout = null;
                if (layoutWelriLorBottomViewBinding3 != null) {
                    secondLayout = layoutWelriLorBottomViewBinding3.llPopGiftHint;
                }
                if (secondLayout != null) {
                    secondLayout.setVisibility(android.view.View.GONE);
                }
            } else {
                com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding4 = this.bottomView.binding;
                // Both send icons lead to the same sendMessage call. The negated test only decides
                // whether ivSendMsgBottom still has to be checked.
                if (!Intrinsics.areEqual(setClickListener, layoutWelriLorBottomViewBinding4 == null ? null : layoutWelriLorBottomViewBinding4.ivSendMsg)) {
                    com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding5 = this.bottomView.binding;
                    if (layoutWelriLorBottomViewBinding5 != null) {
                        view = layoutWelriLorBottomViewBinding5.ivSendMsgBottom;
                    }
                    if (Intrinsics.areEqual(setClickListener, view)) {
                        WelriLorBottomView.sendMessage(this.bottomView);
                    }
                } else {
                    WelriLorBottomView.sendMessage(this.bottomView);
                }
            }
        }
        // Returns Unit for every path, including clicks on views that match no field.
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 passed to Lambda matches the single clicked-view argument of invoke.
     */
    public BottomViewClickHandler(com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView welriLorBottomView) {
        super(1);
        this.bottomView = welriLorBottomView;
    }
}
