/*
 * Gallery item click listener whose onItemClick ignores the clicked view and position.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.o2o.widget.rv_gallery.GalleryRecyclerView;
import kotlin.Metadata;

@Metadata
public final class GalleryItemClickListener implements GalleryRecyclerView.OnItemClickListener2 {
    @Override
    public void onItemClick(View view, int position) {
    }
}
