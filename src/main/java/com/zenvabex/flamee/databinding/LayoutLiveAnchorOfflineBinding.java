package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

/**
 * Holds final references to the views of one inflated layout. Every field is set once, in the
 * constructor, and is never reassigned.
 */
public final class LayoutLiveAnchorOfflineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final LinearLayout fifthLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    public LayoutLiveAnchorOfflineBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ImageView firstImage,
        @NonNull ImageView secondImage,
        @NonNull ImageView thirdImage,
        @NonNull ImageView fourthImage,
        @NonNull ImageView fifthImage,
        @NonNull LinearLayout fourthLayout,
        @NonNull LinearLayout fifthLayout,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull TextView firstText,
        @NonNull TextView textView,
        @NonNull TextView secondText,
        @NonNull TextView thirdText,
        @NonNull TextView fourthText) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.textView = textView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutLiveAnchorOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveAnchorOfflineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_live_anchor_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveAnchorOfflineBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            id = R.id.firstImage;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }
            id = R.id.secondImage;
            ImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }
            id = R.id.thirdImage;
            ImageView thirdImage = rootView.findViewById(id);
            if (thirdImage == null) {
                break missingId;
            }
            id = R.id.fourthImage;
            ImageView fourthImage = rootView.findViewById(id);
            if (fourthImage == null) {
                break missingId;
            }
            id = R.id.fifthImage;
            ImageView fifthImage = rootView.findViewById(id);
            if (fifthImage == null) {
                break missingId;
            }
            id = R.id.fourthLayout;
            LinearLayout fourthLayout = rootView.findViewById(id);
            if (fourthLayout == null) {
                break missingId;
            }
            id = R.id.fifthLayout;
            LinearLayout fifthLayout = rootView.findViewById(id);
            if (fifthLayout == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.firstText;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.secondText;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.thirdText;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }
            id = R.id.fourthText;
            TextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }
            return new LayoutLiveAnchorOfflineBinding((ConstraintLayout) rootView, firstImage, secondImage, thirdImage, fourthImage, fifthImage, fourthLayout, fifthLayout, bottomLayout, firstText, textView, secondText, thirdText, fourthText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
