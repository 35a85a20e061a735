/*
 * Decides on each move whether the parent may take over a horizontal swipe, based on itemPosition,
 * hasMoreBlock and how far the list can still scroll. On down it records the start x and blocks
 * parent interception; on up or cancel it releases it. Action codes 0, 1, 2 and 3 are ACTION_DOWN,
 * ACTION_UP, ACTION_MOVE and ACTION_CANCEL.
 */
package com.df.one.frame.widget;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalRecyclerView extends RecyclerView {
  public Function0<Boolean> hasMoreBlock;
  public int touchStartX;
  /**
   * 第几个item，用于判断左右滑动
   */
  public int itemPosition;

  public HorizontalRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    Integer action = event == null ? null : event.getAction() ;
    if (action != null && action == 0) {
      touchStartX = (int) event.getX();
      getParent().requestDisallowInterceptTouchEvent(true);
    } else if (action != null && action == 2) {
      int touchX = (int) event.getX();
      // At position 0 the parent gets the move only when hasMoreBlock returns false, the finger is
      // left of its start and the list can't scroll further toward its end. Position 1 mirrors
      // this for rightward moves and the start. Other positions keep the request made on down.
      // hasMoreBlock must be set before a move at position 0 or 1.
      if (itemPosition == 0) {
        if (hasMoreBlock.invoke()) {
          getParent().requestDisallowInterceptTouchEvent(true);
        } else {
          if (touchX >= touchStartX) {
            getParent().requestDisallowInterceptTouchEvent(true);
          } else {
            //hasMore 假 说明不能再加载更多了
            if (canScrollHorizontally(1)) {
              getParent().requestDisallowInterceptTouchEvent(true);
            } else {
              getParent().requestDisallowInterceptTouchEvent(false);
            }
          }
        }
      } else if (itemPosition == 1) {
        if (hasMoreBlock.invoke()) {
          getParent().requestDisallowInterceptTouchEvent(true);
        } else {
          if (touchX <= touchStartX) {
            getParent().requestDisallowInterceptTouchEvent(true);
          } else {
            if (canScrollHorizontally(-1)) {
              getParent().requestDisallowInterceptTouchEvent(true);
            } else {
              getParent().requestDisallowInterceptTouchEvent(false);
            }
          }
        }
      }
    } else if ((action != null && action == 3) || (action != null && action == 1)) {
      getParent().requestDisallowInterceptTouchEvent(false);
    }
    return super.dispatchTouchEvent(event);
  }

  public final void setItemPosition(int itemPosition) {
    this.itemPosition = itemPosition;
  }

  public final void setBlock(Function0<Boolean> block) {
    this.hasMoreBlock = block;
  }
}
