/*
 * When the wheel's spin animation ends, snaps the wheel to the target segment, records the
 * selection and reports the chosen item to the dialog that started the spin.
 */
package app.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zenvabex.flamee.o2o.bean.LocalTipItem;
import com.zenvabex.flamee.o2o.bean.WheelResult;
import com.zenvabex.flamee.o2o.widget.wheel.LuckPan;

import app.ui.chat.WheelResultListener;
import app.ui.chat.LuckWheelDialog;

import kotlin.jvm.internal.Intrinsics;

public class LuckPanEndListener extends AnimatorListenerAdapter {
    public final LuckPan pan;
    public final int targetIndex;

    public LuckPanEndListener(LuckPan luckPan, int targetIndex) {
        this.pan = luckPan;
        this.targetIndex = targetIndex;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        LuckPan luckPan = this.pan;
        // The angle is one segment's width times the index: with 8 items and index 3, 360/8 = 45,
        // then 45 * 3 = 135 degrees; float division keeps fractional widths such as 360/7.
        luckPan.currentAngle = ((float) 360) / ((float) luckPan.items.size());
        luckPan.currentAngle = luckPan.currentAngle * this.targetIndex;
        luckPan.selectedIndex = this.targetIndex;
        luckPan.invalidate();
        LuckPan.OnSpinEndListener listener = luckPan.onSpinEndListener;
        if (listener != null) {
            LocalTipItem item = luckPan.items.get(this.targetIndex);
            // The listener must be a WheelResultListener; any other implementation throws
            // ClassCastException here.
            WheelResultListener wheelResultListener = (WheelResultListener) listener;
            LuckWheelDialog luckWheelDialog = wheelResultListener.owner;
            WheelResult wheelResult = wheelResultListener.result;
            Intrinsics.checkNotNullParameter(luckWheelDialog, "this$0");
            Intrinsics.checkNotNullExpressionValue(item, "it");
            // Passes the landed item with the result's instruction text and reward coins to the
            // dialog's callback, then re-enables its start button so another spin can begin.
            luckWheelDialog.wheelResultListener.invoke(item, wheelResult.getInstructDesc(), wheelResult.getRewardCoin());
            luckWheelDialog.setStartButtonEnabled(true);
        }
    }
}
