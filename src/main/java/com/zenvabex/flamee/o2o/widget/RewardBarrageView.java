/*
 * Shows rolling "barrage" text on two rows. startBarrage resets everything, then deals the given
 * lines alternately into listOne and listTwo. It posts one BarrageShowTask per listOne entry on
 * handlerOne with staggered delays, and a single BarrageScheduleTask on handlerDelay.
 * addBarrageItem builds a styled TextView, adds it to the chosen row and posts a
 * BarrageAnimationTask for it. reset sets needStop, empties both lists, drops every pending
 * callback on all three handlers and clears both rows, so the lists, handlers, needStop flag and
 * binding are state shared by all of these methods.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Keep;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutBarrageViewBinding;

import app.live.ui.BarrageAnimationTask;
import app.live.ui.BarrageScheduleTask;
import app.live.ui.BarrageShowTask;

import app.util2.AndroidUtils;

import app.chat.ChatSupportHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class RewardBarrageView extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Base gap between row-one items. Item n is posted at n * (intervalMillis + jitter), where the
     * jitter is a random value times 5 ms and is drawn again for each item.
     */
    public long intervalMillis = 3500L;

    public final ArrayList<SpannableString> listOne;
    public final ArrayList<SpannableString> listTwo;
    public LayoutBarrageViewBinding binding;

    /**
     * Throws through throwUninitializedProperty until setListOrigin has run, which startBarrage
     * does after its reset.
     */
    public final List<SpannableString> getListOrigin() {
        List<? extends SpannableString> list = this.listOrigin;
        if (list != null) {
            return (List<SpannableString>) list;
        }
        Intrinsics.throwUninitializedProperty("listOrigin");
        throw null;
    }

    public final void setListOrigin(List<? extends SpannableString> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listOrigin = list;
    }

    public List<? extends SpannableString> listOrigin;
    /**
     * reset sets this to true and startBarrage sets it back to false. Other code reads it through
     * getNeedStop.
     */
    public boolean needStop;

    public final boolean getNeedStop() {
        return needStop;
    }

    public final void setNeedStop(boolean needStop) {
        this.needStop = needStop;
    }

    public final ArrayList<SpannableString> getListOne() {
        return listOne;
    }

    public final ArrayList<SpannableString> getListTwo() {
        return listTwo;
    }

    public final Handler getHandlerOne() {
        return handlerOne;
    }

    public final void setHandlerOne(Handler handler) {
        this.handlerOne = handler;
    }

    public final Handler getHandlerTwo() {
        return handlerTwo;
    }

    public final void setHandlerTwo(Handler handler) {
        this.handlerTwo = handler;
    }

    public final Handler getHandlerDelay() {
        return handlerDelay;
    }

    public final void setHandlerDelay(Handler handler) {
        this.handlerDelay = handler;
    }

    public Handler handlerOne;
    public Handler handlerTwo;
    public Handler handlerDelay;

    public RewardBarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listOne = new ArrayList<>();
        listTwo = new ArrayList<>();
        // A no-argument Handler binds to the looper of the constructing thread, so this view must
        // be built on a thread that has a looper, such as the UI thread.
        handlerOne = new Handler();
        handlerTwo = new Handler();
        handlerDelay = new Handler();
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with no parent. The root is attached later with MATCH_PARENT in both
        // directions.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_barrage_view, null, false);
        // missingId holds the id of the first missing row. The exception at the end then names that view.
        int missingId = R.id.ll_line_one;
        int lineTwoId = R.id.ll_line_Two;
        // If line one is missing, missingId keeps its starting value. If only line two is missing,
        // it is switched to lineTwoId below.
        FrameLayout lineOne = (FrameLayout) root.findViewById(R.id.ll_line_one);
        if (lineOne != null) {
            FrameLayout lineTwo = (FrameLayout) root.findViewById(R.id.ll_line_Two);
            if (lineTwo != null) {
                LayoutBarrageViewBinding barrageViewBinding = new LayoutBarrageViewBinding((ConstraintLayout) root, lineOne, lineTwo);
                Intrinsics.checkNotNullExpressionValue(barrageViewBinding, "inflate(LayoutInflater.from(context))");
                this.binding = barrageViewBinding;
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                LayoutBarrageViewBinding layoutBarrageViewBinding = this.binding;
                if (layoutBarrageViewBinding != null) {
                    addView(layoutBarrageViewBinding.rootView, layoutParams);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
            } else {
                missingId = lineTwoId;
            }
        }
        // Reached only when a row view is missing, because the success path returns right after
        // addView.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public float dpToPx(float dp) {
        // Uses the system display density, not the view's context. Adding 0.5 makes the int cast
        // round to nearest: at density 2.0, 16dp gives 32.5, which becomes 32.
        return dp * Resources.getSystem().getDisplayMetrics().density + 0.5f;
    }

    public void startBarrage(List<? extends SpannableString> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Reset must come first. It clears the previous run's rows and callbacks, and it sets
        // needStop to true, which the next lines set back to false.
        reset();

        setListOrigin(list);
        setNeedStop(false);

        int i = 0;
        for (Object item : list) {
            int next = i + 1;
            // Even positions go to row one and odd positions to row two. For five items, indices
            // 0, 2 and 4 go to listOne and 1 and 3 go to listTwo.
            if (i % 2 == 0) {
                listOne.add((SpannableString) item);
            } else {
                listTwo.add((SpannableString) item);
            }
            i = next;
        }

        int index = 0;
        for (Object item : listOne) {
            int next = index + 1;

            // Worked case: a random value of 4 gives 3500 + 20 = 3520 ms, so the item at index 2
            // is posted at 7040 ms. Index 0 always fires at once.
            long itemInterval = intervalMillis + (ChatSupportHelper.DEFAULT.randomInRange(0, 10) * 5);
            Handler handler = handlerOne;
            if (handler != null) {
                handler.postDelayed(new BarrageShowTask(this, index), index * itemInterval);
            }
            index = next;
        }

        Handler delayHandler = handlerDelay;
        if (delayHandler != null) {
            // Only row-one items are posted from this method. handlerDelay gets one
            // BarrageScheduleTask after randomInRange(0, 3) seconds.
            delayHandler.postDelayed(new BarrageScheduleTask(this), ChatSupportHelper.DEFAULT.randomInRange(0, 3) * 1000);
        }
    }

    /**
     * Can be called repeatedly. Every step either clears something or cancels pending work.
     */
    public void reset() {
        setNeedStop(true);
        ArrayList<SpannableString> arrayList = listOne;
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList<SpannableString> arrayList2 = listTwo;
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        Handler handler = handlerOne;
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, so no show
            // or schedule task from an earlier run can fire later.
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = handlerTwo;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Handler handler3 = handlerDelay;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        LayoutBarrageViewBinding layoutBarrageViewBinding = binding;
        if (layoutBarrageViewBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // Removing the row children also removes any barrage views still animating.
        layoutBarrageViewBinding.llLineOne.removeAllViews();
        LayoutBarrageViewBinding layoutBarrageViewBinding2 = binding;
        if (layoutBarrageViewBinding2 != null) {
            layoutBarrageViewBinding2.llLineTwo.removeAllViews();
        } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * A row value of true adds the view to line one and false adds it to line two. Each call
     * creates a new TextView.
     */
    public void addBarrageItem(SpannableString desc, boolean row) {
        Intrinsics.checkNotNullParameter(desc, "desc");

        // The view sits in a ObjectRef because the animation task takes the holder rather than
        // the view. The text is 14sp, padded 16dp on each side, 24dp tall, centred
        // and white (-1 as ARGB).
        ObjectRef objectRef = new ObjectRef<>();
        TextView textView = new TextView(getContext());
        objectRef.element = textView;
        textView.setText(desc);
        ((TextView) objectRef.element).setTextSize(14.0f);
        ((TextView) objectRef.element).setPadding((int) dpToPx(16f), 0, (int) dpToPx(16f), 0);
        ((TextView) objectRef.element).setHeight((int) dpToPx(24f));
        ((TextView) objectRef.element).setGravity(Gravity.CENTER);
        ((TextView) objectRef.element).setBackgroundResource(R.drawable.shape_black20_50);
        ((TextView) objectRef.element).setTextColor(-1);
        // Width wraps the text and height fills the row.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AndroidUtils.setVisibilityState((View) objectRef.element, false, false);
        if (row) {
            LayoutBarrageViewBinding layoutBarrageViewBinding = binding;
            if (layoutBarrageViewBinding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            layoutBarrageViewBinding.llLineOne.addView(((TextView) objectRef.element), layoutParams);
        } else {
            LayoutBarrageViewBinding layoutBarrageViewBinding2 = binding;
            if (layoutBarrageViewBinding2 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            layoutBarrageViewBinding2.llLineTwo.addView(((TextView) objectRef.element), layoutParams);
        }

        ((TextView) objectRef.element).post(new BarrageAnimationTask(objectRef));
    }
}
