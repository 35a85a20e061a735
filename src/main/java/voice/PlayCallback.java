package voice;

import android.net.Uri;

/** Told how playing one voice message ended. */
public interface PlayCallback {
    void onFailure(Uri uri);

    void onError(Uri uri);

    void onSuccess(Uri uri);
}
