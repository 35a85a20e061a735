package com.df.one.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as LayoutMainBottomBarBinding but without badgeIcon. It has five icons and four tab
 * layouts, so moreIcon has no matching tab field.
 */
public final class LayoutMainBottomBarABinding implements ViewBinding {
    @NonNull public final RelativeLayout rootLayout;
    @NonNull public final ImageView homeIcon;
    @NonNull public final ImageView messageIcon;
    @NonNull public final ImageView gameIcon;
    @NonNull public final ImageView profileIcon;
    @NonNull public final ImageView moreIcon;
    @NonNull public final RelativeLayout homeTab;
    @NonNull public final RelativeLayout messageTab;
    @NonNull public final RelativeLayout gameTab;
    @NonNull public final RelativeLayout profileTab;
    @NonNull public final TextView badgeText;

    /**
     * Icons and tabs follow the same home, message, game, profile order. Same-typed neighbours
     * compile in any order.
     */
    public LayoutMainBottomBarABinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView homeIcon,
            @NonNull ImageView messageIcon,
            @NonNull ImageView gameIcon,
            @NonNull ImageView profileIcon,
            @NonNull ImageView moreIcon,
            @NonNull RelativeLayout homeTab,
            @NonNull RelativeLayout messageTab,
            @NonNull RelativeLayout gameTab,
            @NonNull RelativeLayout profileTab,
            @NonNull RelativeLayout extraLayout,
            @NonNull TextView badgeText) {
        this.rootLayout = rootLayout;
        this.homeIcon = homeIcon;
        this.messageIcon = messageIcon;
        this.gameIcon = gameIcon;
        this.profileIcon = profileIcon;
        this.moreIcon = moreIcon;
        this.homeTab = homeTab;
        this.messageTab = messageTab;
        this.gameTab = gameTab;
        this.profileTab = profileTab;
        this.badgeText = badgeText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
