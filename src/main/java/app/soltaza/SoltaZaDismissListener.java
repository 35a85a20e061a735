/*
 * Closes the sex picker on click by passing the picker and its content view to
 * SexPickView.dismiss.
 */
package app.soltaza;

import android.view.View;

import com.sahooz.library.sexpicker.SexPickView;

public class SoltaZaDismissListener implements View.OnClickListener {

    public final SexPickView view;

    public SoltaZaDismissListener(SexPickView soltaZaView) {
        this.view = soltaZaView;
    }

    @Override
    public void onClick(View view) {
        SexPickView soltaZaView = this.view;
        SexPickView.dismiss(soltaZaView, soltaZaView.contentView);
    }
}
