/*
 * Binds the fragment_prepay layout, rooted at a RelativeLayout, to twelve typed child views.
 * inflate creates the tree and passes its root to bind. bind finds each id in turn, throws for the
 * first one that is absent, and otherwise builds the binding from the root and all twelve views.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.DINTextView;
import com.zenvabex.flamee.R;

public final class FragmentPrepayBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as DINTextView from the easeui widget package. bind's assignment casts to it, so a plain
   * TextView at this id throws ClassCastException.
   */
  @NonNull
  public final DINTextView balanceText;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvConsumerEmail;

  /**
   * The five TextView and three ImageView parameters can be reordered without a compile error, so
   * bind's argument list must keep this order; subtitleText comes before titleText in both.
   */
  public FragmentPrepayBinding(@NonNull RelativeLayout rootView,
    @NonNull ConstraintLayout header,
    @NonNull ImageView closeImage,
    @NonNull ImageView backImage,
    @NonNull LinearLayout footer,
    @NonNull RecyclerView rv,
    @NonNull TextView subtitleText,
    @NonNull TextView titleText,
    @NonNull TextView priceText,
    @NonNull DINTextView balanceText,
    @NonNull ImageView ivHelp,
    @NonNull TextView tvExchange,
    @NonNull TextView tvConsumerEmail) {
    this.rootView = rootView;
    this.header = header;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.footer = footer;
    this.rv = rv;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.balanceText = balanceText;
    this.ivHelp = ivHelp;
    this.tvExchange = tvExchange;
    this.tvConsumerEmail = tvConsumerEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the inflated root unattached, with no parent to resolve its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_prepay, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepayBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each check breaks out with id set to the lookup that failed. The return at the end of the
    // block is reached only if all twelve views were found.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }
      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.balanceText;
      DINTextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }
      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }
      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }
      id = R.id.tvConsumerEmail;
      TextView tvConsumerEmail = rootView.findViewById(id);
      if (tvConsumerEmail == null) {
        break missingId;
      }
      // The RelativeLayout cast throws ClassCastException if bind is given a root of another
      // class.
      return new FragmentPrepayBinding((RelativeLayout) rootView, header, closeImage, backImage, footer, rv, subtitleText, titleText, priceText, balanceText,
          ivHelp, tvExchange, tvConsumerEmail);
    }
    // Example: if ivHelp is absent, nine lookups pass and the message ends with a name of the form
    // package:id/ivHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
