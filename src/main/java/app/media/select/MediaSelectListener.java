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
    public void onSelectionFinished(int end) {
        // Clears the snapshot; onSelectChange must not run again until onSelectionStarted starts a new slide, or contains
        // throws NullPointerException.
        originalSelection = null;
    }

    @Override
    public void onSelectChange(int start, int end, boolean isSelected) {
        while (start <= end) {
            // A position ends up selected when isSelected differs from its starting state, so a slide
            // toggles each position rather than overwriting it.
            boolean selected = isSelected != originalSelection.contains(start);
            ((SlideSelectionHandler.ISelectionHandler) callback).changeSelection(start, start, selected, false);
            start++;
        }
    }

    @Override
    public void onSelectionStarted(int start) {
        originalSelection = new HashSet<>();
        // remember which positions were already selected when the slide began
        SlideSelectionHandler.ISelectionHandler host = (SlideSelectionHandler.ISelectionHandler) callback;
        Set<Integer> selected = host.getSelection();
        if (selected != null) {
            originalSelection.addAll(selected);
        }
        originalSelection.contains(start);
        // The pressed position flips from its starting state.
        boolean pressedSelected = !originalSelection.contains(start);
        ((SlideSelectionHandler.ISelectionHandler) callback).changeSelection(start, start, pressedSelected, true);
    }


    public interface Callback {
    }
}
