/*
 * Placeholder row for item type 0; it inflates item_video_not_found and binds nothing.
 */
package app.provider;

import kotlin.Metadata;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;

@Metadata
public final class NotFoundItemProvider extends BaseItemProvider {
    /**
     * Fixed in the constructor and returned by getLayoutId; being final, it cannot change after
     * construction.
     */
    public final int layoutId;
    
    public NotFoundItemProvider() {
        super();
        layoutId = R.layout.item_video_not_found;
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return layoutId;
    }
    
    @java.lang.Override()
    public void convert(BaseViewHolder helper, Object data) {
        // The not-found layout has nothing to bind.
    }
    
    @java.lang.Override()
    public int getItemViewType() {
        return 0;
    }
}
