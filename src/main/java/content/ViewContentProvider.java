package content;

import android.view.View;

/**
 * Fills the floating call view that DialogManager shows with one call's content.
 */
public interface ViewContentProvider {
    void apply(View view);
}
