/*
 * A single shared consumer for errors. It casts its argument to Throwable and reads
 * MatchFragment.PERMISSIONS, then does nothing with either, so the error is dropped.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

public final class MatchErrorHandler implements util.function.ThrowingConsumer {
    public static final MatchErrorHandler INSTANCE = new MatchErrorHandler();

    @Override
    public final void accept(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        String[] strArr = MatchFragment.PERMISSIONS;
    }
}
