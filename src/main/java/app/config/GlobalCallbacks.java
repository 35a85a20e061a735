/*
 * Holds one static, process-wide CompositeDisposable, null until assigned.
 */
package app.config;

import kotlin.Metadata;

@Metadata
public final class GlobalCallbacks {
    public static io.reactivex.disposables.CompositeDisposable callback;
}
