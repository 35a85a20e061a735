/*
 * Exposes a START constant computed as 0 and a shared singleton Empty implementation.
 */
package app.ui.listener2;

import app.base.Metadata;

@Metadata
public interface Defaults {
    int START = beginStart();

 static int beginStart() {
        return 0;
    }

    @Metadata
    final class Empty implements Defaults {
        public static final Defaults.Empty INSTANCE = new Defaults.Empty();
    }
}
