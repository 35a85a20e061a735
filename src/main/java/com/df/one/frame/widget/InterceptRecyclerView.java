/*
 * Claims every touch event through an item touch listener whose onInterceptTouchEvent returns
 * true; since that listener's onTouchEvent is empty, the list neither scrolls nor passes touches
 * to its item views.
 */
package com.df.one.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class InterceptRecyclerView extends RecyclerView {

  public InterceptRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // 拦截并消费所有触摸事件
    addOnItemTouchListener(new OnItemTouchListener() {
      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
      }

      @Override
      public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        return true;
      }

      @Override
      public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
      }
    });
  }
}
