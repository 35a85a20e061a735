/*
 * Click listener that passes its stored message item to the adapter's openAnchorInfo on every tap,
 * without checking who sent the message.
 */
package app.welrilor;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ResendClickListener implements View.OnClickListener {
    public ResendClickListener(WelriLorMessageAdapter adapter, UIMessage item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final WelriLorMessageAdapter adapter;
    public final UIMessage item;

    @Override
    public final void onClick(View view) {
        // Both stored values are checked and throw if null.
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        this.adapter.openAnchorInfo(this.item);
    }
}
