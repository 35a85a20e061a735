/*
 * Wraps the layout_main_bottom_bar_a layout, rooted in a RelativeLayout, in typed view references:
 * inflate creates the tree and always ends in bind, which finds eleven required children and
 * constructs the binding. Five icons, four tab containers, an extra container and a badge text are
 * each looked up by their own id. A missing child ends bind with a NullPointerException naming its
 * resource, and getRoot returns the root.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;

public final class LayoutMainBottomBarABinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final ImageView profileIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final RelativeLayout homeTab;

    @NonNull
    public final RelativeLayout messageTab;

    @NonNull
    public final RelativeLayout gameTab;

    @NonNull
    public final RelativeLayout profileTab;

    /**
     * Looked up by R.id.extraLayout in bind, so it is required like every other child.
     */
    @NonNull
    public final RelativeLayout extraLayout;

    @NonNull
    public final TextView badgeText;

    /**
     * Stores references without checks; callers other than bind must supply non-null views
     * themselves.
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
        this.extraLayout = extraLayout;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutMainBottomBarABinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainBottomBarABinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the bar's root; addView attaches it
        // afterwards and throws NullPointerException for a null parent.
        View root = inflater.inflate(R.layout.layout_main_bottom_bar_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainBottomBarABinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Exits on the first missing child. For example, with gameTab absent, the five icons,
        // homeTab and messageTab are found first, id is R.id.gameTab at the break, and profileTab,
        // extraLayout and badgeText are never searched.
        missingId: {
            id = R.id.homeIcon;
            ImageView homeIcon = rootView.findViewById(id);
            if (homeIcon == null) {
                break missingId;
            }
            id = R.id.messageIcon;
            ImageView messageIcon = rootView.findViewById(id);
            if (messageIcon == null) {
                break missingId;
            }
            id = R.id.gameIcon;
            ImageView gameIcon = rootView.findViewById(id);
            if (gameIcon == null) {
                break missingId;
            }
            id = R.id.profileIcon;
            ImageView profileIcon = rootView.findViewById(id);
            if (profileIcon == null) {
                break missingId;
            }
            id = R.id.moreIcon;
            ImageView moreIcon = rootView.findViewById(id);
            if (moreIcon == null) {
                break missingId;
            }
            id = R.id.homeTab;
            RelativeLayout homeTab = rootView.findViewById(id);
            if (homeTab == null) {
                break missingId;
            }
            id = R.id.messageTab;
            RelativeLayout messageTab = rootView.findViewById(id);
            if (messageTab == null) {
                break missingId;
            }
            id = R.id.gameTab;
            RelativeLayout gameTab = rootView.findViewById(id);
            if (gameTab == null) {
                break missingId;
            }
            id = R.id.profileTab;
            RelativeLayout profileTab = rootView.findViewById(id);
            if (profileTab == null) {
                break missingId;
            }
            id = R.id.extraLayout;
            RelativeLayout extraLayout = rootView.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }
            id = R.id.badgeText;
            TextView badgeText = rootView.findViewById(id);
            if (badgeText == null) {
                break missingId;
            }
            // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout
            // fails the cast with ClassCastException.
            return new LayoutMainBottomBarABinding((RelativeLayout) rootView, homeIcon, messageIcon, gameIcon, profileIcon, moreIcon, homeTab, messageTab, gameTab, profileTab, extraLayout, badgeText);
        }
        // Resolves the failed id to its resource name for the message; an id unknown to these
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
