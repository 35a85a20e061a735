/*
 * Handles a tap on one option of the sex picker: it records the option's index, then animates the
 * option container out and fades the background.
 */
package app.soltaza;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sahooz.library.sexpicker.SexPickView;

public class SexOptionClickListener implements View.OnClickListener {

    public final SexPickView view;
    public final LinearLayout container;
    public final RelativeLayout background;


    public SexOptionClickListener(SexPickView soltaZaView, LinearLayout linearLayout,
                                  RelativeLayout relativeLayout) {
        this.view = soltaZaView;
        this.container = linearLayout;
        this.background = relativeLayout;
    }

    @Override
    public void onClick(View view) {

        // The tapped view's tag must hold an integer string such as "1"; a missing tag throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        this.view.selectedIndex = Integer.valueOf(view.getTag().toString());

        this.view.slideOut(container);
        this.view.fadeOut(background, true);
    }
}
