/*
 * Callback that receives the View a click was delivered to.
 */
package app.listener2;

import android.view.View;

public interface ClickListener {
    void onClick(View view);
}
