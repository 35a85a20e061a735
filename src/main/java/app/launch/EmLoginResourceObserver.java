/*
 * Observer for the launch screen: each emitted value is cast to Resource and handed to
 * ResourceDispatcher together with a new EmLoginCallback for the stored activity. That callback
 * then navigates, shows a toast or does nothing.
 */
package app.launch;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.live.lib_im.net.Resource;

import toast.ResourceDispatcher;

public final class EmLoginResourceObserver implements Observer {
    public final LaunchActivity activity;

    @Override
    public final void onChanged(Object resource) {
        LaunchActivity activity = this.activity;
        Resource resultResource = (Resource) resource;
        ResourceDispatcher.dispatchResource(resultResource,
                new EmLoginCallback(activity));
    }

    public EmLoginResourceObserver(LaunchActivity activity) {
        this.activity = activity;
    }
}
