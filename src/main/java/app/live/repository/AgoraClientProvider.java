/*
 * Returns the client already cached in NetworkModule.agoraClient$delegate, so AgoraHolder's lazy
 * field reuses that one instance instead of building another.
 */
package app.live.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgoraClientProvider extends Lambda implements Function0 {

    public static final AgoraClientProvider INSTANCE = new AgoraClientProvider();

    @Override
    public final Object invoke() {
        return NetworkModule.agoraClient$delegate.getValue();
    }

    public AgoraClientProvider() {
        super(0);
    }
}
