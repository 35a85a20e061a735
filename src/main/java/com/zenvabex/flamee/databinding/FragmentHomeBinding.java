/*
 * Holds typed references to the views of the fragment_home layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up twelve child views by id in a fixed
 * order, stops at the first one that is absent and throws an exception naming it, and otherwise
 * passes all of them, with the root, to the constructor. The fields are final and set once, so a
 * binding always refers to the tree it was made from.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clickBlock;

  @NonNull
  public final ImageView ivCoinLight;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSignPoint;

  @NonNull
  public final LottieAnimationView lottieCoinAnim;

  @NonNull
  public final LottieAnimationView lottieCollect;

  @NonNull
  public final ShapeRelativeLayout rlChargeActivity;

  /**
   * bind passes the same root object here as for rootView, so for any binding made by bind
   * rootLayout == rootView, and changing a property through one changes it for the other.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumFontTextView title;

  @NonNull
  public final NumFontTextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument as given, with no checks; bind is what guarantees every argument is
   * non-null and comes from one tree. ivCoinLight, ivKf, ivSign and ivSignPoint are all
   * ImageViews, so swapping them in a call still compiles, and the call in bind must keep this
   * parameter order.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
    @NonNull RelativeLayout clickBlock,
    @NonNull ImageView ivCoinLight,
    @NonNull ImageView ivKf,
    @NonNull ImageView ivSign,
    @NonNull ImageView ivSignPoint,
    @NonNull LottieAnimationView lottieCoinAnim,
    @NonNull LottieAnimationView lottieCollect,
    @NonNull ShapeRelativeLayout rlChargeActivity,
    @NonNull ConstraintLayout rootLayout,
    @NonNull NumFontTextView title,
    @NonNull NumFontTextView tvBalance,
    @NonNull TextView tvCoin,
    @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clickBlock = clickBlock;
    this.ivCoinLight = ivCoinLight;
    this.ivKf = ivKf;
    this.ivSign = ivSign;
    this.ivSignPoint = ivSignPoint;
    this.lottieCoinAnim = lottieCoinAnim;
    this.lottieCollect = lottieCollect;
    this.rlChargeActivity = rlChargeActivity;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
    // params from, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants and returns the first match. Its
   * generic result is cast to the local variable's declared type, so a view that has the right id
   * but another class throws ClassCastException instead of reaching the break.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the view looked up last, named by the exception when it is missing.
    int id;
    // Each null check breaks out of this block and skips the return, so control reaches the
    // constructor only when all twelve lookups succeed. Example: if only tvCoin is absent, the ten
    // lookups before it succeed, id holds R.id.tvCoin at the break, and the message names that id.
    missingId: {
      id = R.id.clickBlock;
      RelativeLayout clickBlock = rootView.findViewById(id);
      if (clickBlock == null) {
        break missingId;
      }
      id = R.id.ivCoinLight;
      ImageView ivCoinLight = rootView.findViewById(id);
      if (ivCoinLight == null) {
        break missingId;
      }
      id = R.id.ivKf;
      ImageView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }
      id = R.id.ivSign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }
      id = R.id.ivSignPoint;
      ImageView ivSignPoint = rootView.findViewById(id);
      if (ivSignPoint == null) {
        break missingId;
      }
      id = R.id.lottieCoinAnim;
      LottieAnimationView lottieCoinAnim = rootView.findViewById(id);
      if (lottieCoinAnim == null) {
        break missingId;
      }
      id = R.id.lottieCollect;
      LottieAnimationView lottieCollect = rootView.findViewById(id);
      if (lottieCollect == null) {
        break missingId;
      }
      id = R.id.rlChargeActivity;
      ShapeRelativeLayout rlChargeActivity = rootView.findViewById(id);
      if (rlChargeActivity == null) {
        break missingId;
      }
      id = R.id.title;
      NumFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.tvBalance;
      NumFontTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }
      id = R.id.tvCoin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      // The cast throws ClassCastException if bind is given a root of another class. The same cast
      // object is passed for both rootView and rootLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clickBlock, ivCoinLight, ivKf, ivSign, ivSignPoint, lottieCoinAnim, lottieCollect, rlChargeActivity, (ConstraintLayout) rootView, title, tvBalance, tvCoin, viewPager);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/tvCoin. It throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
