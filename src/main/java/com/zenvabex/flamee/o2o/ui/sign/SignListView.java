/*
 * A RelativeLayout that inflates a layout whose root is a RecyclerView, adds it as its only child,
 * and sets up a four-column grid. In that grid the first six items are narrow and every later item
 * is twice as wide. The white and half-white colours are resolved once, in the constructor.
 */
package com.zenvabex.flamee.o2o.ui.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.SignListViewBinding;

import java.util.Objects;

public final class SignListView extends RelativeLayout {

    public int signedCount;
    public SignListViewBinding binding;
    public int whiteColor;
    public int white50Color;

    public SignListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching to this view and then added with addView, so
        // the inflated RecyclerView itself becomes the child.
        View inflated = LayoutInflater.from(context).inflate(R.layout.sign_list_view,
                this, false);
        addView(inflated);
        Objects.requireNonNull(inflated, "rootView");
        RecyclerView list = (RecyclerView) inflated;
        // The layout root is the RecyclerView, so it serves both as the binding root and as
        // list.
        binding = new SignListViewBinding(list, list);
        whiteColor = ContextCompat.getColor(context, R.color.white);
        ContextCompat.getColor(context, R.color.white_20);
        white50Color = ContextCompat.getColor(context, R.color.white_50);
        // init the list
        // grid layout manager with 4 spans: the first six items take one span, the rest two
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With four spans, items 0 to 3 fill the first row; items 4 and 5 take two cells
                // of the second row and item 6 takes the remaining two; after that each row holds
                // two items.
                return position < 6 ? 1 : 2;
            }
        });
        binding.list.setLayoutManager(layoutManager);
    }

}
