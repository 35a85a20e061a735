/*
 * Gives the conversation list fragment typed access to an inner ConstraintLayout, a
 * SlideRecyclerView, a StateLayout, a SwipeRefreshLayout and a notice text under a
 * ConstraintLayout root. inflate builds R.layout.fragment_conversation_all_list and passes the
 * root to bind, which looks up the five views in field order and throws a NullPointerException
 * naming the first missing id.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.SlideRecyclerView;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.R;

public final class FragmentConversationAllListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ConstraintLayout found by id containerLayout; it shares a type with rootView, so only the id
   * decides which view a lookup returns.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * SlideRecyclerView from com.df.one.frame.widget, held by that subtype so its own methods need
   * no cast.
   */
  @NonNull
  public final SlideRecyclerView rvConversation;

  /**
   * stateLayout and swipeRefreshLayout are separate lookups; bind does not check how they nest in
   * the layout.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRefreshNotice;

  public FragmentConversationAllListBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout containerLayout,
    @NonNull SlideRecyclerView rvConversation,
    @NonNull StateLayout stateLayout,
    @NonNull SwipeRefreshLayout swipeRefreshLayout,
    @NonNull TextView tvRefreshNotice) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvConversation = rvConversation;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRefreshNotice = tvRefreshNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationAllListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root.
    View root = inflater.inflate(R.layout.fragment_conversation_all_list, parent, false);
    // A null parent with this flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationAllListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Any null lookup breaks out to the throw, so none of the later ids is tried.
    missingId: {
      id = R.id.containerLayout;
      ConstraintLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.rvConversation;
      SlideRecyclerView rvConversation = rootView.findViewById(id);
      if (rvConversation == null) {
        break missingId;
      }
      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.tvRefreshNotice;
      TextView tvRefreshNotice = rootView.findViewById(id);
      if (tvRefreshNotice == null) {
        break missingId;
      }
      // Constructed only after all five views were found; the root is cast to ConstraintLayout.
      return new FragmentConversationAllListBinding((ConstraintLayout) rootView, containerLayout, rvConversation, stateLayout, swipeRefreshLayout, tvRefreshNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
