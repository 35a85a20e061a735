/*
 * Wraps the dialog_game_reward layout, whose root is a ConstraintLayout: inflate builds the views
 * and passes the root to bind, which finds four required children and hands them to the
 * constructor. A missing child ends bind with a NullPointerException naming its resource, and
 * getRoot returns the root.
 */
package com.df.one.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.R;
import com.df.one.frame.widget.StrokeTextView;

public final class DialogGameRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final TextView tvReceive;

    /**
     * Typed as StrokeTextView, so the view under this id must be that widget or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StrokeTextView tvRewardNum;

    @NonNull
    public final TextView tvRewardTip;

    public DialogGameRewardBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ImageView bg,
        @NonNull TextView tvReceive,
        @NonNull StrokeTextView tvRewardNum,
        @NonNull TextView tvRewardTip) {
        this.rootLayout = rootLayout;
        this.bg = bg;
        this.tvReceive = tvReceive;
        this.tvRewardNum = tvRewardNum;
        this.tvRewardTip = tvRewardTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that bind receives this root; addView then
        // attaches it and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.dialog_game_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGameRewardBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        // Stops at the first null lookup. For example, with tvRewardNum absent, bg and tvReceive
        // are found and the exception names tvRewardNum.
        missingId: {
            id = R.id.bg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }
            id = R.id.tvReceive;
            TextView tvReceive = rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }
            id = R.id.tvRewardNum;
            StrokeTextView tvRewardNum = rootView.findViewById(id);
            if (tvRewardNum == null) {
                break missingId;
            }
            id = R.id.tvRewardTip;
            TextView tvRewardTip = rootView.findViewById(id);
            if (tvRewardTip == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new DialogGameRewardBinding((ConstraintLayout) rootView, bg, tvReceive, tvRewardNum, tvRewardTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
