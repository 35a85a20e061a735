package gallery;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalScrollTask implements Runnable {

    public final GalleryScrollState state;
    public final RecyclerView recyclerView;

    public VerticalScrollTask(GalleryScrollState state, RecyclerView recyclerView) {
        this.state = state;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // measuredWidth (the step) must be non-zero, or the fraction below becomes infinite or NaN.
        int distance = state.recyclerView.getDecoration().measuredWidth;
        // whole part is the current item, the rest is the progress toward the next one
        float fraction = (float) state.scrollY / distance;
        // Example: scrollY 250 and step 100 give 2.5, so position 2 and offset 0.5.
        state.position = (int) fraction;
        fraction = fraction - state.position;
        state.recyclerView.getAnimManager().transformItems(recyclerView, state.position, fraction);
    }
}
