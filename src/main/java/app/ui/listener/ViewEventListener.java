/*
 * Contract for view binding, progress, start, stop, completion and retry events.
 */
package app.ui.listener;

import android.view.View;

public interface ViewEventListener {
    void onViewBound(View view);

    void onProgressChanged(int progress);

    void onStart();

    void onStop();

    void onComplete();

    void onRetry();
}
