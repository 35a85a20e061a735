package gallery;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalScrollTask implements Runnable {

    public final GalleryScrollState state;
    public final RecyclerView recyclerView;

    public HorizontalScrollTask(GalleryScrollState state, RecyclerView recyclerView) {
        this.state = state;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // measuredHeight (the step) must be non-zero, or the fraction below becomes infinite or NaN.
        int distance = state.recyclerView.getDecoration().measuredHeight;
        // whole part is the current item, the rest is the progress toward the next one
        float fraction = (float) state.scrollX / distance;
        // Example: scrollX 250 and step 100 give 2.5, so position 2 and offset 0.5.
        state.position = (int) fraction;
        fraction = fraction - state.position;
        state.recyclerView.getAnimManager().transformItems(recyclerView, state.position, fraction);
    }
}
