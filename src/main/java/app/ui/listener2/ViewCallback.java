/*
 * Callback pair told when a view is attached and when it is detached.
 */
package app.ui.listener2;

import app.base.Metadata;

import android.view.View;

@Metadata
public interface ViewCallback {
    void onAttached(View v);
    void onDetached(View v);
}
