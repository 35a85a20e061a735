/*
 * Restores the picker's dimmed backdrop once an animation finishes; the repeat and start callbacks
 * do nothing.
 */
package app.soltaza;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import com.sahooz.library.countrypicker.R$id;
import com.sahooz.library.sexpicker.SexPickView;

public class BackgroundFadeListener implements Animation.AnimationListener {

    public final View view;

    public BackgroundFadeListener(SexPickView soltaZaView, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // #66000000 is black with alpha 0x66, about 40% opaque; llBg is looked up inside the
        // stored view on each call.
        this.view.findViewById(R$id.llBg).setBackgroundColor(Color.parseColor("#66000000"));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
