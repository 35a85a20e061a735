/*
 * Plays SVGA animations from URLs one at a time over an activity. play weakly records the newest
 * activity, queues the URL, and starts playback only when nothing is playing. playNext takes the
 * next URL, sets isPlaying, adds a new full-screen SVGAImageView and decodes the URL with an
 * SvgaPlayCallback. All state is static and shared.
 */
package app.chat;

import android.app.Activity;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGAParser;

import java.lang.ref.WeakReference;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public final class SvgaPlayer {

    public static ListQueue<String> urlQueue = new ListQueue<>();
    public static boolean isPlaying;
    public static WeakReference<Activity> activityRef;
    public static SVGAImageView svgaView;

    public static final SvgaPlayer INSTANCE = new SvgaPlayer();

    public final void play(Activity activity, String svgaUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(svgaUrl, "svgaUrl");
        activityRef = new WeakReference(activity);
        urlQueue.items.add(svgaUrl);
        if (!isPlaying) {
            playNext();
        }
    }

    public final void playNext() {
        // new URL 的受检异常原样抛出
        try {
            String url = urlQueue.poll();
            // A null or empty polled value clears isPlaying, so the next play call starts playback
            // again.
            if (url != null && url.length() != 0) {
                WeakReference<Activity> weakReference = activityRef;
                Activity activity = weakReference != null ? weakReference.get() : null;
                // If the activity is gone, the URL is consumed without playing and isPlaying keeps
                // its value.
                if (activity != null) {
                    URL url1 = new URL(url);
                    isPlaying = true;
                    SVGAImageView image = new SVGAImageView(activity,null,0);
                    svgaView = image;
                    SVGAParser svgaLoader = new SVGAParser(activity);
                    SvgaPlayCallback callback = new SvgaPlayCallback();
                    svgaLoader.decodeFromURL(url1, callback);
                    activity.addContentView(image,new ViewGroup.LayoutParams(-1, -1));
                }
            } else {
                isPlaying = false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable is thrown unchanged; the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
