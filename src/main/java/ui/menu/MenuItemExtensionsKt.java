package ui.menu;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Static helpers that take the menu item as their first argument.
 */
public final class MenuItemExtensionsKt {
    /**
     * Compatibility version of {@link MenuItem#setTooltipText(CharSequence)}.
     *
     * @param text The tooltip text to set
     * @return the same MenuItem instance on which it's called
     */
    @NonNull
    public static MenuItem setTooltip(SupportMenuItem $this$tooltip, CharSequence text) {
        // Returns whatever setTooltipText returns, so calls can be chained.
        return $this$tooltip.setTooltipText(text);
    }

    /**
     * Like setTooltip, but for the content description.
     */
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem $this$contentDescription, CharSequence text) {
        return $this$contentDescription.setContentDescription(text);
    }
}
