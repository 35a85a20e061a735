package app.upload;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Receives the picture picked in the selector and hands its address to ListenerHolder.listener.
 * The code has no upload service, so the address is the picture's local path.
 */
public final class MediaUploader implements OnResultCallbackListener<LocalMedia> {
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        ListenerHolder.UploadListener listener = ListenerHolder.listener;
        if (listener == null) {
            return;
        }
        String path = result == null || result.isEmpty() ? null : result.get(0).getAvailablePath();
        if (path == null || path.isEmpty()) {
            listener.onError("no picture");
        } else {
            listener.onSuccess(path);
        }
    }

    @Override
    public void onCancel() {
    }
}
