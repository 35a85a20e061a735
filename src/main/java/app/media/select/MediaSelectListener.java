package app.media.select;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.SlideSelectTouchListener;

import java.util.HashSet;

import ss8g6s9S.gSq986S;

/**
 * Tracks which positions were selected when a slide began, and sets each position in the dragged
 * range relative to that snapshot.
 */
public class MediaSelectListener implements SlideSelectTouchListener.gqS_2 {


    public final Callback callback;
    public HashSet<Integer> originalSelection = null;

    public MediaSelectListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void SsS9S(int i) {
        // Clears the snapshot; gqS must not run again until s63q starts a new slide, or contains
        // throws NullPointerException.
        originalSelection = null;
    }

    @Override
    public void gqS(int i, int i2, boolean z) {
        while (i <= i2) {
            // A position ends up selected when z differs from its starting state, so a slide
            // toggles each position rather than overwriting it.
            boolean z2 = z != originalSelection.contains(i);
            ((gSq986S) callback).s63q(i, i, z2, false);
            i++;
        }
    }

    @Override
    public void s63q(int i) {
        originalSelection = new HashSet<>();
        // remember which positions were already selected when the slide began
        gSq986S host = (gSq986S) callback;
        for (int index = 0; index < g3893s.s63q.SsS9S(); index++) {
            LocalMedia media = (LocalMedia) g3893s.s63q.q398s8().get(index);
            host.s63q_4.add(media.ssgg8);
        }
        HashSet selected = host.s63q_4;
        if (selected != null) {
            originalSelection.addAll(selected);
        }
        originalSelection.contains(i);
        // The pressed position flips from its starting state.
        boolean z = !originalSelection.contains(i);
        ((gSq986S) callback).s63q(i, i, z, true);
    }


    public interface Callback {
    }
}
