/*
 * Inflates item_rennelia_main, binds its list, title and title-prefix views, and attaches the
 * layout root at full width and wrap-content height. TagInfo is a plain mutable holder for a tag's
 * three texts and its selection state. Construction fails with a NullPointerException when the
 * layout lacks any of the three views, naming the first one missing.
 */
package com.zenvabex.flamee.o2o.ui.rennelia;

import app.base.Metadata;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ItemRenneliaMainBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compound view whose only child is the inflated item_rennelia_main content.
 */
@Metadata
public final class RenneLiaItem extends RelativeLayout {

    /**
     * Set only when every required view is found, so after a successful constructor it is never
     * null.
     */
    public ItemRenneliaMainBinding binding;

    @Metadata
    public static class TagInfo {
        /**
         * Texts default to empty strings rather than null, so readers need no null checks.
         */
        public String title = "";
        public String subtitle = "";
        public String desc = "";

        /**
         * Starts unselected.
         */
        public boolean selected;
    }

    public RenneLiaItem(Context context, AttributeSet attributeSet) {
        // This two-argument form, which XML inflation uses, delegates with a default style
        // attribute of 0.
        this(context, attributeSet, 0);
    }

    public RenneLiaItem(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with no parent and not attached, so the root's XML layout params are dropped;
        // explicit params are supplied when it is added below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rennelia_main, null, false);
        // Unchecked cast: a layout whose root is not a ConstraintLayout throws ClassCastException
        // here.
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        if (rv != null) {
            id = R.id.title;
            TextView title = (TextView) view.findViewById(R.id.title);
            if (title != null) {
                id = R.id.titlePre;
                TextView titlePre = (TextView) view.findViewById(R.id.titlePre);
                if (titlePre != null) {
                    // The root ConstraintLayout is passed both as the root view and as the layout
                    // field.
                    ItemRenneliaMainBinding inflate = new ItemRenneliaMainBinding((ConstraintLayout) view, layout, rv,
                            title, titlePre);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
                    this.binding = inflate;
                    // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
                    addView(this.binding.rootView, new ViewGroup.LayoutParams(-1, -2));
                    return;
                }
            }
        }
        // Reports the first required view that the layout lacks
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
