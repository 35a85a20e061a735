/*
 * Drives the picker's closing animation. At the start it makes the llBg backdrop transparent; at
 * the end it removes every child of the content view's parent and clears the shared current
 * listener.
 */
package app.soltaza;

import android.graphics.Color;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.sahooz.library.countrypicker.R$id;
import com.sahooz.library.sexpicker.SexPickView;

public class SoltaZaAnimationListener implements Animation.AnimationListener {

    public final SexPickView view;

    public SoltaZaAnimationListener(SexPickView soltaZaView) {
        this.view = soltaZaView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((RelativeLayout) view.contentView.getParent()).removeAllViews();

        // Because current is cleared after removal, a later confirm click finds no listener and
        // only dismisses.
        SexPickView.current = null;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {
        view.contentView.findViewById(R$id.llBg).setBackgroundColor(Color.parseColor("#00000000"));
    }
}
