/*
 * Static binding entry points that pair an IRecyclerView with either an item click listener or an
 * item long-click listener.
 */
package app.chat.ui;

import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemLongClickListener;
import com.hyphenate.easeui.modules.interfaces.IRecyclerView;

public final class RecyclerViewBindings {
    public static void setItemClickListener(IRecyclerView view, OnItemClickListener listener) {
    }

    public static void setItemLongClickListener(IRecyclerView view, OnItemLongClickListener listener) {
    }
}
