/*
 * Tracks the scroll progress of a GalleryRecyclerView. The inner ScrollListener adds each scroll
 * delta to scrollX or scrollY, chosen by the view's orientation. It then posts a task that turns
 * the running total into a current position and a fraction for the item animation. The counters
 * start at zero and are shared with those tasks, which write position back.
 */
package gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.o2o.widget.rv_gallery.GalleryRecyclerView;

public class GalleryScrollState {
    public GalleryRecyclerView recyclerView;
    public int position = 0;
    public int scrollX = 0;
    public int scrollY = 0;

    public GalleryScrollState( GalleryRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setListener(GalleryRecyclerView.Listener listener) {

    }

    public class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (GalleryScrollState.this.recyclerView.getOrientation() == RecyclerView.HORIZONTAL) {
                scrollX += dx;
                recyclerView.post(new HorizontalScrollTask(GalleryScrollState.this, recyclerView));

            } else {
                scrollY += dy;
                recyclerView.post(new VerticalScrollTask(GalleryScrollState.this, recyclerView));
            }
        }
    }

}
