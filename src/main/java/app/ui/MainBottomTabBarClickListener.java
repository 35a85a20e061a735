/*
 * Implements a Kotlin one-argument lambda used as a click handler for MainBottomTabBar. It maps
 * the clicked view to a tab index by checking the binding's icons in a fixed order: ivIndex 0,
 * ivVideo 1, ivGame 2, ivMessage 4, ivMine 5 and ivMatch 3. Because ivMatch is checked last, the
 * order of checks is not the order of indices. The first match calls setSelect and returns. With
 * no match, or a null binding, nothing is selected and Unit is returned.
 */
package app.ui;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.df.one.frame.databinding.LayoutMainBottomBarBinding;
import com.df.one.frame.widget.MainBottomTabBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MainBottomTabBarClickListener extends Lambda implements Function1 {
    public final MainBottomTabBar tabBar;

    public MainBottomTabBarClickListener(MainBottomTabBar tabBar) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.tabBar = tabBar;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here with the receiver parameter name, before any binding is read.
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        LayoutMainBottomBarBinding layoutMainBottomBarBinding = tabBar.binding;
        // If the binding is null, the view is compared with null and the check fails instead of
        // throwing.
        if (Intrinsics.areEqual(view, layoutMainBottomBarBinding == null ? null : layoutMainBottomBarBinding.ivIndex)) {
            tabBar.setSelect(0);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarBinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarBinding == null ? null : layoutMainBottomBarBinding.ivVideo)) {
            tabBar.setSelect(1);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarBinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarBinding == null ? null : layoutMainBottomBarBinding.ivGame)) {
            tabBar.setSelect(2);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarBinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarBinding == null ? null : layoutMainBottomBarBinding.ivMessage)) {
            tabBar.setSelect(4);
            return Unit.INSTANCE;
        }
        layoutMainBottomBarBinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarBinding == null ? null : layoutMainBottomBarBinding.ivMine)) {
            tabBar.setSelect(5);
            return Unit.INSTANCE;
        }
        // ivMatch is checked last but maps to index 3, between ivGame and ivMessage.
        layoutMainBottomBarBinding = tabBar.binding;
        if (Intrinsics.areEqual(view, layoutMainBottomBarBinding == null ? null : layoutMainBottomBarBinding.ivMatch)) {
            tabBar.setSelect(3);
        }
        // Reached both after the ivMatch selection and when no icon matched; either way the result
        // is Unit.
        return Unit.INSTANCE;
    }
}
