/*
 * Single-method listener that receives a RangeSeekBar and an isFromFlinging flag.
 */
package app.widget;

import com.df.one.frame.widget.seekbar.RangeSeekBar;

/**
  *
  * 监听滑动条的值发生改变
  *
 */
public interface OnRangeChangeListener {

    void onRangeChanged(RangeSeekBar view, boolean isFromFlinging);
}
