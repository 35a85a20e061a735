package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.df.one.frame.widget.OverScrollLayout;

/**
 * Binding for the message header layout. inflate builds it and fails fast if any of the five
 * required children is missing.
 */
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView newMsgText;

  public HeaderMessageViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llRv, @NonNull OverScrollLayout overScroll,
      @NonNull RecyclerView recyclerView, @NonNull TextView newMsgText) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llRv = llRv;
    this.overScroll = overScroll;
    this.recyclerView = recyclerView;
    this.newMsgText = newMsgText;
  }

  @NonNull
  public static HeaderMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout attributes until some
    // container adds it.
    View root = inflater.inflate(R.layout.header_message_view, null, false);
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.llMore;
      LinearLayout llMore = root.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llRv;
      LinearLayout llRv = root.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.overScroll;
      OverScrollLayout overScroll = root.findViewById(id);
      if (overScroll == null) {
        break missingId;
      }

      // The list is found under the id rv and stored as recyclerView.
      id = R.id.rv;
      RecyclerView recyclerView = root.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      TextView newMsgText = root.findViewById(id);
      if (newMsgText == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderMessageViewBinding((LinearLayout) root, llMore, llRv, overScroll,
          recyclerView, newMsgText);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies which
    // child is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
