/*
 * Binds the dialog_invite_record layout, which has a PageRefreshLayout wrapping a list, an
 * empty-state image and text, invite and share buttons, and several count, time, reward, rule and
 * status texts. inflate builds the layout and passes its root to bind, which finds thirteen
 * children by id in field order. A missing child ends the lookups, and an exception names its id.
 * Two of the texts are NumFontTextView from an external widget library, so the layout must declare
 * that class for those ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.df.one.frame.widget.NumFontTextView;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.R;

/**
 * freshLayout is a PageRefreshLayout. The binding only holds it and sets up no paging or refresh
 * listeners.
 */
public final class DialogInviteRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout layout;

  @NonNull
  public final PageRefreshLayout freshLayout;

  @NonNull
  public final ShapeTextView inviteButton;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Filled from the view with id llData and held as a LinearLayout; the binding does not switch
   * between it and the empty-state views.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView ruleText;

  /**
   * NumFontTextView from an external widget library; the view with id timeText must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumFontTextView timeText;

  @NonNull
  public final NumFontTextView totalCountText;

  @NonNull
  public final TextView tvNoText;

  @NonNull
  public final TextView totalRewardText;

  @NonNull
  public final TextView statusText;

  /**
   * Fourteen positional parameters, seven of them TextView or NumFontTextView and two
   * ShapeTextView. Arguments of the same type can be swapped without a compile error, and bind
   * passes them in field order.
   */
  public DialogInviteRecordBinding(@NonNull RelativeLayout rootView,
    @NonNull ShapeRelativeLayout layout,
    @NonNull PageRefreshLayout freshLayout,
    @NonNull ShapeTextView inviteButton,
    @NonNull ShapeTextView shareButton,
    @NonNull ImageView emptyImage,
    @NonNull LinearLayout llData,
    @NonNull RecyclerView rv,
    @NonNull TextView ruleText,
    @NonNull NumFontTextView timeText,
    @NonNull NumFontTextView totalCountText,
    @NonNull TextView tvNoText,
    @NonNull TextView totalRewardText,
    @NonNull TextView statusText) {
    this.rootView = rootView;
    this.layout = layout;
    this.freshLayout = freshLayout;
    this.inviteButton = inviteButton;
    this.shareButton = shareButton;
    this.emptyImage = emptyImage;
    this.llData = llData;
    this.rv = rv;
    this.ruleText = ruleText;
    this.timeText = timeText;
    this.totalCountText = totalCountText;
    this.tvNoText = tvNoText;
    this.totalRewardText = totalRewardText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent, if given, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.dialog_invite_record, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteRecordBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Lookups follow field order. If emptyImage is missing, for example, id holds R.id.emptyImage
    // at the break, and llData through statusText are never looked up.
    missingId: {
      id = R.id.layout;
      ShapeRelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.freshLayout;
      // PageRefreshLayout comes from the brv library, so the view with id freshLayout must be that
      // class or a subclass.
      PageRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }
      id = R.id.inviteButton;
      ShapeTextView inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }
      id = R.id.shareButton;
      ShapeTextView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }
      id = R.id.emptyImage;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }
      id = R.id.llData;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.ruleText;
      TextView ruleText = rootView.findViewById(id);
      if (ruleText == null) {
        break missingId;
      }
      id = R.id.timeText;
      NumFontTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.totalCountText;
      NumFontTextView totalCountText = rootView.findViewById(id);
      if (totalCountText == null) {
        break missingId;
      }
      id = R.id.tvNoText;
      TextView tvNoText = rootView.findViewById(id);
      if (tvNoText == null) {
        break missingId;
      }
      id = R.id.totalRewardText;
      TextView totalRewardText = rootView.findViewById(id);
      if (totalRewardText == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }
      // The root must be a RelativeLayout for this cast.
      return new DialogInviteRecordBinding((RelativeLayout) rootView, layout, freshLayout, inviteButton, shareButton, emptyImage, llData, rv, ruleText, timeText, totalCountText, tvNoText, totalRewardText, statusText);
    }
    // Resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
