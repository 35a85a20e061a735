/*
 * Observer that loads the face list into the chat view's adapter. When the list is empty, it turns
 * off quick faces and hides the face panel. A null response or a missing chat view makes it do
 * nothing.
 */
package app.call.coroutines;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvabex.flamee.databinding.LayoutCallViewBinding;
import com.zenvabex.flamee.o2o.bean.FaceItem;
import com.zenvabex.flamee.o2o.bean.FaceListBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import java.util.List;

public final class FaceListObserver implements Observer {
    public final MyCallGenActivity activity;

    public FaceListObserver(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final MyCallGenActivity activity = this.activity;
        FaceListBean faceListBean = (FaceListBean) o;
        if (faceListBean != null) {
            CallChatView chatView = activity.chatView;
            if (chatView != null) {
                List<FaceItem> items = faceListBean.getItems();
                BaseQuickAdapter faceAdapter = chatView.emojiAdapter;
                if (faceAdapter != null) {
                    // A null adapter only skips filling the list; the empty-list check below still
                    // runs.
                    faceAdapter.setList(items);
                }
                // Without face items the face panel is disabled and hidden
                if (items.size() == 0) {
                    chatView.setMIsShowQuickFace(false);
                    LayoutCallViewBinding binding = chatView.binding;
                    ViewGroup faceLayout;
                    // A null binding or a null faceLayout leaves visibility untouched, while quick
                    // faces stay disabled.
                    if (binding == null) {
                        faceLayout = null;
                    } else {
                        faceLayout = binding.faceLayout;
                    }
                    if (faceLayout != null) {
                        faceLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
