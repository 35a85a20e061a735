/*
 * Binds the item_rennelia_main layout: a ConstraintLayout root, a RecyclerView and two TextViews.
 * inflate builds the tree from the layout resource and passes it to bind. bind finds the three
 * child views by id, then builds the binding with the root filling both rootView and layout.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class ItemRenneliaMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Never looked up by id. bind passes the root for this field as well, so in a binding made by
   * bind, layout and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePre;

  public ItemRenneliaMainBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout layout,
    @NonNull RecyclerView rv,
    @NonNull TextView title,
    @NonNull TextView titlePre) {
    this.rootView = rootView;
    this.layout = layout;
    this.rv = rv;
    this.title = title;
    this.titlePre = titlePre;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenneliaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenneliaMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching is done
    // by addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rennelia_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenneliaMainBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // The order is rv, title, titlePre. With title missing, the message names title even if
    // titlePre is missing too.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.titlePre;
      TextView titlePre = rootView.findViewById(id);
      if (titlePre == null) {
        break missingId;
      }
      // The same root is cast twice to fill rootView and layout. A root of another type fails with
      // ClassCastException.
      return new ItemRenneliaMainBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, rv, title, titlePre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
