/*
 * Keeps the parent from intercepting while a finger is on this list, and posts a Touch event on
 * EventBus's default bus: Touch(true) on down and Touch(false) on up or cancel.
 */
package com.df.one.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.df.one.frame.bean.Touch;

import org.greenrobot.eventbus.EventBus;

public class LiveChatRecyclerView extends RecyclerView {
    public LiveChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChatRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);//关键代码
                EventBus.getDefault().post(new Touch(true));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);//关键代码
                EventBus.getDefault().post(new Touch(false));
                break;
        }
        // Every action, including moves, which skip the switch, still goes through normal
        // RecyclerView dispatch, so scrolling and item touches work as usual.
        return super.dispatchTouchEvent(ev);
    }
}
