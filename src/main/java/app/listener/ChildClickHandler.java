package app.listener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/** A click on a child view of an adapter row. */
public interface ChildClickHandler extends OnItemChildClickListener {
}
