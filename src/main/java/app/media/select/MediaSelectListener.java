package app.media.select;

import com.luck.picture.lib.widget.SlideSelectTouchListener;

import java.util.HashSet;
import java.util.Set;

import com.luck.picture.lib.widget.SlideSelectionHandler;

/**
 * Tracks which positions were selected when a slide began, and sets each position in the dragged
 * range relative to that snapshot.
 */
public class MediaSelectListener implements SlideSelectTouchListener.OnAdvancedSlideSelectListener {


    public final Callback callback;
    public HashSet<Integer> originalSelection = null;

    public MediaSelectListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSelectionFinished(int i) {
        // Clears the snapshot; onSelectChange must not run again until onSelectionStarted starts a new slide, or contains
        // throws NullPointerException.
        originalSelection = null;
    }

    @Override
    public void onSelectChange(int i, int i2, boolean z) {
        while (i <= i2) {
            // A position ends up selected when z differs from its starting state, so a slide
            // toggles each position rather than overwriting it.
            boolean z2 = z != originalSelection.contains(i);
            ((SlideSelectionHandler.ISelectionHandler) callback).changeSelection(i, i, z2, false);
            i++;
        }
    }

    @Override
    public void onSelectionStarted(int i) {
        originalSelection = new HashSet<>();
        // remember which positions were already selected when the slide began
        SlideSelectionHandler.ISelectionHandler host = (SlideSelectionHandler.ISelectionHandler) callback;
        Set<Integer> selected = host.getSelection();
        if (selected != null) {
            originalSelection.addAll(selected);
        }
        originalSelection.contains(i);
        // The pressed position flips from its starting state.
        boolean z = !originalSelection.contains(i);
        ((SlideSelectionHandler.ISelectionHandler) callback).changeSelection(i, i, z, true);
    }


    public interface Callback {
    }
}
