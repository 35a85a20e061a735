/*
 * Binds the activity_welri_lor layout, whose RelativeLayout root holds a top bar, a
 * PanelSwitchLayout with content and panel containers, a paging RecyclerView, a gift pop view, a
 * bottom input view and several small views. bind resolves fifteen ids in constructor order and
 * passes them with the cast root. The constructor stores chatBottom under two field names. Both
 * inflate methods end in bind, and a missing id ends in a NullPointerException naming it.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;
import com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView;

public final class ActivityWelriLorBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. The field shares its name with bind's parameter but
     * is set only in the constructor.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout rlTop;

    /**
     * Typed as the panel library's LinearContentContainer, so the layout must use that class or a
     * subclass at rootContent.
     */
    @NonNull
    public final LinearContentContainer rootContent;

    @NonNull
    public final GiftNumPopView giftPopView;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView ivDownShow;

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final PanelContainer panel;

    /**
     * The PanelSwitchLayout found at id container. panel and rootContent are looked up separately
     * by their own ids.
     */
    @NonNull
    public final PanelSwitchLayout container;

    @NonNull
    public final ProgressBar progressDownShow;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from id chatBottom. chatBottomView below holds the same object.
     */
    @NonNull
    public final WelriLorBottomView chatBottom;

    /** chatBottom under the name the chat send observers read. */
    @NonNull
    public final WelriLorBottomView chatBottomView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View viewSpace;

    /**
     * Takes sixteen views but sets seventeen fields, because chatBottom is assigned twice.
     */
    public ActivityWelriLorBinding(@NonNull RelativeLayout rootView,
        @NonNull ConstraintLayout rlTop,
        @NonNull LinearContentContainer rootContent,
        @NonNull GiftNumPopView giftPopView,
        @NonNull ImageView imageBack,
        @NonNull ImageView imageRight,
        @NonNull ImageView ivDownShow,
        @NonNull PageRefreshLayout refreshLayout,
        @NonNull PanelContainer panel,
        @NonNull PanelSwitchLayout container,
        @NonNull ProgressBar progressDownShow,
        @NonNull RecyclerView recyclerView,
        @NonNull WelriLorBottomView chatBottom,
        @NonNull TextView textView1,
        @NonNull TextView textView2,
        @NonNull View viewSpace) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.rootContent = rootContent;
        this.giftPopView = giftPopView;
        this.imageBack = imageBack;
        this.imageRight = imageRight;
        this.ivDownShow = ivDownShow;
        this.refreshLayout = refreshLayout;
        this.panel = panel;
        this.container = container;
        this.progressDownShow = progressDownShow;
        this.recyclerView = recyclerView;
        this.chatBottom = chatBottom;
        this.chatBottomView = chatBottom;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelriLorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelriLorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return the RelativeLayout root that bind casts.
        View root = inflater.inflate(R.layout.activity_welri_lor, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelriLorBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Fifteen lookups in a fixed order. The first null breaks out with id still on that view.
        missingId: {
            id = R.id.rlTop;
            ConstraintLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.rootContent;
            LinearContentContainer rootContent = rootView.findViewById(id);
            if (rootContent == null) {
                break missingId;
            }
            id = R.id.giftPopView;
            GiftNumPopView giftPopView = rootView.findViewById(id);
            if (giftPopView == null) {
                break missingId;
            }
            id = R.id.imageBack;
            ImageView imageBack = rootView.findViewById(id);
            if (imageBack == null) {
                break missingId;
            }
            id = R.id.imageRight;
            ImageView imageRight = rootView.findViewById(id);
            if (imageRight == null) {
                break missingId;
            }
            id = R.id.ivDownShow;
            ImageView ivDownShow = rootView.findViewById(id);
            if (ivDownShow == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            PageRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.panel;
            PanelContainer panel = rootView.findViewById(id);
            if (panel == null) {
                break missingId;
            }
            id = R.id.container;
            PanelSwitchLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.progressDownShow;
            ProgressBar progressDownShow = rootView.findViewById(id);
            if (progressDownShow == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // Twelfth lookup. A missing chatBottom is reported even if every later view exists,
            // because binding stops at the first gap.
            id = R.id.chatBottom;
            WelriLorBottomView chatBottom = rootView.findViewById(id);
            if (chatBottom == null) {
                break missingId;
            }
            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }
            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.viewSpace;
            View viewSpace = rootView.findViewById(id);
            if (viewSpace == null) {
                break missingId;
            }
            // The root must be a RelativeLayout. The cast happens only after all fifteen lookups
            // succeed.
            return new ActivityWelriLorBinding((RelativeLayout) rootView, rlTop, rootContent, giftPopView, imageBack, imageRight, ivDownShow, refreshLayout, panel, container, progressDownShow, recyclerView, chatBottom, textView1, textView2, viewSpace);
        }
        // Example: with rlTop through recyclerView found but chatBottom absent, id holds
        // R.id.chatBottom, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
