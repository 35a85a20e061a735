/*
 * Backs RandomSource with a java.util.Random held per thread by RandomThreadLocal, so no two
 * threads draw from the same instance.
 */
package util.random;

import java.util.Random;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class PlatformRandom extends RandomSource {
    public final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override
    public Random random() {
        Object obj = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
