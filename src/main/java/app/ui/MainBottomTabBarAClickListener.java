/*
 * Implements a Kotlin one-argument lambda used as a click handler for MainBottomTabBarA. It
 * compares the clicked view with each icon in the bar's binding and calls setSelect with that
 * icon's index. The indices are 0 for message, 1 for more, 2 for home, 4 for game and 5 for
 * profile; index 3 is never chosen here. The first match wins and returns straight away. A view
 * matching no icon, or a null binding, selects nothing and still returns Unit.
 */
package app.ui;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.df.one.frame.databinding.LayoutMainBottomBarABinding;
import com.df.one.frame.widget.MainBottomTabBarA;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MainBottomTabBarAClickListener extends Lambda implements Function1 {
    public final MainBottomTabBarA tabBar;

    public MainBottomTabBarAClickListener(MainBottomTabBarA tabBar) {
        // The 1 is the lambda's arity, which matches the single View argument.
        super(1);
        this.tabBar = tabBar;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // Throws with the receiver name as the parameter name if the view is null.
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        LayoutMainBottomBarABinding layoutMainBottomBarABinding = tabBar.binding;
        // A null binding turns the comparison into view versus null, which is false because view
        // has already been checked as non-null.
        if (Intrinsics.areEqual(view, layoutMainBottomBarABinding == null ? null : layoutMainBottomBarABinding.messageIcon)) {
            tabBar.setSelect(0);
            return Unit.INSTANCE;
        }
        // The binding is read again before each comparison rather than reused from the first read.
        layoutMainBottomBarABinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarABinding == null ? null : layoutMainBottomBarABinding.moreIcon)) {
            tabBar.setSelect(1);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarABinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarABinding == null ? null : layoutMainBottomBarABinding.homeIcon)) {
            tabBar.setSelect(2);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarABinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarABinding == null ? null : layoutMainBottomBarABinding.gameIcon)) {
            tabBar.setSelect(4);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarABinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarABinding == null ? null : layoutMainBottomBarABinding.profileIcon)) {
            // This is the last check, so an unmatched view falls through to the shared return
            // below.
            tabBar.setSelect(5);
        }
        return Unit.INSTANCE;
    }
}
