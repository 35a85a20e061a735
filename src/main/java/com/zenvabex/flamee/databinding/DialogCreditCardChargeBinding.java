/*
 * Binds the dialog_credit_card_charge layout, whose root is a ConstraintLayout holding a form
 * container, a list of cards and title and submit texts. inflate builds the layout and passes its
 * root to bind, which finds four children by id in order. The first one missing ends the lookups
 * and is named in the thrown exception. Here the field names match their layout ids.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class DialogCreditCardChargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout formLayout;

    /**
     * The binding only holds this list; the adapter and its data are set up elsewhere.
     */
    @NonNull
    public final RecyclerView rvCreditCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView submitText;

    /**
     * Stores the root and four children as given, with no checks.
     */
    public DialogCreditCardChargeBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout formLayout,
        @NonNull RecyclerView rvCreditCard,
        @NonNull TextView titleText,
        @NonNull TextView submitText) {
        this.rootView = rootView;
        this.formLayout = formLayout;
        this.rvCreditCard = rvCreditCard;
        this.titleText = titleText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreditCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreditCardChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false only shapes layout params; attaching happens
        // in the next step.
        View root = inflater.inflate(R.layout.dialog_credit_card_charge, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreditCardChargeBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // If titleText is missing, for example, the block exits with id equal to R.id.titleText
        // and submitText is never looked up.
        missingId: {
            id = R.id.formLayout;
            LinearLayout formLayout = rootView.findViewById(id);
            if (formLayout == null) {
                break missingId;
            }
            id = R.id.rvCreditCard;
            RecyclerView rvCreditCard = rootView.findViewById(id);
            if (rvCreditCard == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.submitText;
            TextView submitText = rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }
            // The layout root must be a ConstraintLayout for this cast.
            return new DialogCreditCardChargeBinding((ConstraintLayout) rootView, formLayout, rvCreditCard, titleText, submitText);
        }
        // Names the missing id in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
