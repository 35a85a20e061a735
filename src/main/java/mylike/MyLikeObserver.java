package mylike;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AnchorList;
import com.zenvabex.flamee.o2o.ui.like.MyLikeActivity;
import com.zenvabex.flamee.o2o.ui.like.MyLikeAdapter;

/**
 * Puts each page of liked anchors into the list; a null page is passed on as null.
 */
public final class MyLikeObserver implements Observer {
    public final MyLikeActivity activity;

    public MyLikeObserver(MyLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        AnchorList it = (AnchorList) obj;
        activity.setListData(it == null ? null : it.getItems(), true);
        ((MyLikeAdapter) activity.getAdapter()).notifyDataSetChanged();
    }
}
