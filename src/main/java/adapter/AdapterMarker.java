package adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * BRVAH's LoadMoreModule under the name the list adapters implement: such an adapter gets a
 * load-more module.
 */
public interface AdapterMarker extends LoadMoreModule {
}
