package com.zenvabex.flamee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Field names keep underscores, so callers write binding.rl_list and binding.tv_pay, not
 * camel-case names.
 */
public final class DialogCreditCardChargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ll_foot_view;

    @NonNull
    public final RecyclerView rl_list;

    @NonNull
    public final TextView tv_amount;

    @NonNull
    public final TextView tv_pay;

    /**
     * tv_amount and tv_pay are both TextView and positional. Swapping them compiles but binds each
     * to the other's view.
     */
    public DialogCreditCardChargeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll_foot_view,
            @NonNull RecyclerView rl_list, @NonNull TextView tv_amount, @NonNull TextView tv_pay) {
        this.rootView = rootView;
        this.ll_foot_view = ll_foot_view;
        this.rl_list = rl_list;
        this.tv_amount = tv_amount;
        this.tv_pay = tv_pay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
