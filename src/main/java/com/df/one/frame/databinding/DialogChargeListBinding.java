/*
 * Wraps the dialog_charge_list layout in typed references: inflate creates the view tree and
 * always finishes in bind, which checks nine required children under the root and builds the
 * binding. One child, the included tab row, is wrapped in its own ItemTabGameBinding instead of
 * being stored as a plain view. A missing child ends bind with a NullPointerException naming its
 * resource, and getRoot returns the RelativeLayout root.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.R;
import com.df.one.frame.widget.NumFontTextView;

public final class DialogChargeListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final NumFontTextView balanceCount;

    @NonNull
    public final View separatorView;

    @NonNull
    public final CheckBox cbLocalPay;

    /**
     * Nested binding for an included layout; its root is the view found under R.id.includeTab, not
     * a separately inflated tree.
     */
    @NonNull
    public final ItemTabGameBinding includeTab;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final ShapeTextView extraButton;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns the references as given; the null checks live only in bind.
     */
    public DialogChargeListBinding(@NonNull RelativeLayout rootLayout,
        @NonNull NumFontTextView balanceCount,
        @NonNull View separatorView,
        @NonNull CheckBox cbLocalPay,
        @NonNull ItemTabGameBinding includeTab,
        @NonNull ImageView ivClose,
        @NonNull LinearLayout extraLayout,
        @NonNull ShapeTextView extraButton,
        @NonNull TextView extraText,
        @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.balanceCount = balanceCount;
        this.separatorView = separatorView;
        this.cbLocalPay = cbLocalPay;
        this.includeTab = includeTab;
        this.ivClose = ivClose;
        this.extraLayout = extraLayout;
        this.extraButton = extraButton;
        this.extraText = extraText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogChargeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChargeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below rather than by the inflater, so bind gets
        // the dialog root; a null parent with attachToParent true throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.dialog_charge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChargeListBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // The first lookup that returns null breaks out here. For example, if cbLocalPay is
        // absent, balanceCount and separatorView are found first and the exception names
        // cbLocalPay.
        missingId: {
            id = R.id.balanceCount;
            NumFontTextView balanceCount = rootView.findViewById(id);
            if (balanceCount == null) {
                break missingId;
            }
            id = R.id.separatorView;
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }
            id = R.id.cbLocalPay;
            CheckBox cbLocalPay = rootView.findViewById(id);
            if (cbLocalPay == null) {
                break missingId;
            }
            id = R.id.includeTab;
            View includeTabView = rootView.findViewById(id);
            if (includeTabView == null) {
                break missingId;
            }
            // ItemTabGameBinding.bind does no child lookup of its own and casts the included view
            // to DslTabLayout, so an included root of another type fails with ClassCastException
            // rather than the missing-view message.
            ItemTabGameBinding includeTab = ItemTabGameBinding.bind(includeTabView);
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.extraLayout;
            LinearLayout extraLayout = rootView.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }
            id = R.id.extraButton;
            ShapeTextView extraButton = rootView.findViewById(id);
            if (extraButton == null) {
                break missingId;
            }
            id = R.id.extraText;
            TextView extraText = rootView.findViewById(id);
            if (extraText == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            // Runs only when all nine lookups succeeded; rootView must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new DialogChargeListBinding((RelativeLayout) rootView, balanceCount, separatorView, cbLocalPay, includeTab, ivClose, extraLayout, extraButton, extraText, viewPager);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
