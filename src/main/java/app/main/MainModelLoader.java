/*
 * Runnable that, when run, takes the activity's MainModel and launches its share-config request,
 * with a continuation and a handler both bound to that same model.
 */
package app.main;

import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.MainModel;

public final class MainModelLoader implements Runnable {
    public final MainActivity activity;

    public MainModelLoader(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = activity;
        int defaultPosition = MainActivity.defaultPosition;
        // The cast assumes the activity's view model is a MainModel.
        MainModel model = (MainModel) mainActivity.getViewModel();
        model.launchRequest(new ShareCommonConfigContinuation(model, null), new ShareConfigHandler(model));
    }
}
