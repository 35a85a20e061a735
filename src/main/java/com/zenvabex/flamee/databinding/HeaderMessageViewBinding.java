/*
 * Holds typed references to the message header layout under a LinearLayout root: two inner
 * LinearLayouts, an OverScrollLayout, a RecyclerView and a TextView. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks each view up by id in a fixed order, then
 * either constructs the binding or throws naming the first id not found.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.OverScrollLayout;
import com.zenvabex.flamee.R;

public final class HeaderMessageViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final OverScrollLayout overScroll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNewMsg;

  public HeaderMessageViewBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout llMore,
    @NonNull LinearLayout llRv,
    @NonNull OverScrollLayout overScroll,
    @NonNull RecyclerView rv,
    @NonNull TextView tvNewMsg) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llRv = llRv;
    this.overScroll = overScroll;
    this.rv = rv;
    this.tvNewMsg = tvNewMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMessageViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the parent only supplies layout params. addView does the attaching and
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.header_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMessageViewBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups go llMore, llRv, overScroll, rv, tvNewMsg. If only tvNewMsg is absent, the first
    // four succeed and the message names tvNewMsg.
    missingId: {
      id = R.id.llMore;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }
      id = R.id.llRv;
      LinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }
      id = R.id.overScroll;
      OverScrollLayout overScroll = rootView.findViewById(id);
      if (overScroll == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tvNewMsg;
      TextView tvNewMsg = rootView.findViewById(id);
      if (tvNewMsg == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderMessageViewBinding((LinearLayout) rootView, llMore, llRv, overScroll, rv, tvNewMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
