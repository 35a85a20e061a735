package app.provider;

import S6S.sq3sS_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;

@sq3sS_2
public final class NotFoundItemProvider extends gqS6SS.s63q {
    public final int layoutId;
    
    public NotFoundItemProvider() {
        super();
        layoutId = R.layout.item_video_not_found;
    }
    
    @java.lang.Override()
    public int q398s8() {
        return layoutId;
    }
    
    @java.lang.Override()
    public void s63q(BaseViewHolder helper, Object data) {
        // The not-found layout has nothing to bind.
    }
    
    /**
     * Returns 0. The other providers in this package return 1, 2 and 3.
     */
    @java.lang.Override()
    public int SsS9S() {
        return 0;
    }
}
