/*
 * Gives typed access to layout_quick_charge_v2_dialog: a CheckBox, an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView and two TextViews under a ConstraintLayout root. Callers inflate
 * the layout with either inflate method, or hand an existing tree to bind. Every route ends in
 * bind, which looks the children up in a fixed order, throws on the first one absent, and then
 * casts the root. The instance holds only references, so any state such as the checkbox's checked
 * flag lives in the views themselves.
 */
package com.zenvabex.flamee.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutQuickChargeV2DialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The found view must be a CheckBox or a subclass of it, otherwise bind throws
     * ClassCastException when assigning it.
     */
    @NonNull
    public final CheckBox cbLocalPay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public LayoutQuickChargeV2DialogBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull CheckBox cbLocalPay,
        @NonNull ImageView ivClose,
        @NonNull LinearLayout llMain,
        @NonNull RelativeLayout rlMain,
        @NonNull RecyclerView rv,
        @NonNull TextView tvContent,
        @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.cbLocalPay = cbLocalPay;
        this.ivClose = ivClose;
        this.llMain = llMain;
        this.rlMain = rlMain;
        this.rv = rv;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutQuickChargeV2DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from its layout_ attributes and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuickChargeV2DialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root; attaching
        // is done separately below, and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.layout_quick_charge_v2_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuickChargeV2DialogBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // The order of lookups decides which id is reported when more than one is missing:
            // only the first one absent in this sequence.
            id = R.id.cbLocalPay;
            CheckBox cbLocalPay = rootView.findViewById(id);
            if (cbLocalPay == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }
            id = R.id.rlMain;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }
            // This is the same R.id.rv name that LayoutLotteryBinding looks up; a lookup only
            // searches under the rootView passed in, so the two never clash.
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // after all the children have been found.
            return new LayoutQuickChargeV2DialogBinding((ConstraintLayout) rootView, cbLocalPay, ivClose, llMain, rlMain, rv, tvContent, tvTitle);
        }
        // Only reached through a break, when id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
