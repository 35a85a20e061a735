/*
 * A BaseDialog built with a null first argument and a zero style argument, adding no behavior.
 */
package app.dialog2;

import app.dialog.BaseDialog;
import kotlin.Metadata;

@Metadata
public final class BlankDialog extends BaseDialog {
    protected BlankDialog() {
        super(null, 0);
    }
}
