/*
 * Shows the user's liked anchors as a paged list on top of BaseListActivity. The base class gets
 * the binding, view model and adapter from the create methods. initData attaches MyLikeObserver to
 * the model's anchorListEvent and requests the current page, while onLoadMore and resetPage
 * request again with the page value the base class holds. Tapping a row opens the anchor info
 * screen through ARouter.
 */
package com.zenvabex.flamee.o2o.ui.like;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseListActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityMyLikeBinding;
import com.zenvabex.flamee.o2o.bean.Anchor;

import mylike.MyLikeObserver;

public final class MyLikeActivity extends BaseListActivity implements OnItemClickListener {

   public static final int initialPage= 0;
   @Override
   public CharSequence getPageTitle() {
      String title = this.getString(R.string.title_my_like);
      return title;
   }

   @Override
   public ViewBinding createViewBinding() {
      ActivityMyLikeBinding binding = ActivityMyLikeBinding.inflate(this.getLayoutInflater());
      return binding;
   }


   @Override
   public BaseViewModel createViewModel() {
      return (BaseViewModel)(new MyLikeModel());
   }

   @Override
   public void initData() {
      // The cast holds because createViewModel returns a MyLikeModel. The page is sent as its
      // decimal string, so page 0 goes out as "0".
      MyLikeModel viewModel = (MyLikeModel)this.getViewModel();
      viewModel.getState().anchorListEvent.observe(this, new MyLikeObserver(this));
      viewModel.getLikeList(String.valueOf(this.page));
      ((MyLikeAdapter)this.getAdapter()).setOnItemClickListener((OnItemClickListener)this);
   }

   @Override
   public void onLoadMore() {
      ((MyLikeModel)this.getViewModel()).getLikeList(String.valueOf(this.page));
   }

   @Override
   public void resetPage() {
      // The base reset runs first, so the request that follows reads this.page after the base
      // class has changed it.
      super.resetPage();
      ((MyLikeModel)this.getViewModel()).getLikeList(String.valueOf(this.page));
   }

   @Override
   public void parseArguments(Bundle arguments) {
   }

   @Override
   public StateLayout createStateLayout() {
      StateLayout stateLayout = null;
      return stateLayout;
   }

   @Override
   public BaseQuickAdapter createAdapter() {
      return new MyLikeAdapter();
   }

   @Override
   public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      Anchor anchor = (Anchor)((MyLikeAdapter)this.getAdapter()).getData().get(position);
      if (anchor != null) {
         // The extras carry the anchor's user id and source, plus the fixed value "like" as
         // anchor_detail_from_way to mark that the detail screen was opened from this list.
         ARouter router = ARouter.getInstance();
         router.build("/app/activity/anchorInfo").withString("anchorID", anchor.getAnchorUserId()).withString("anchorSource", anchor.getAnchorSource()).withString("anchor_detail_from_way", "like").navigation();
      }

   }

}
