/*
 * Abstract int generator whose subclasses supply nextInt() and nextBits(), and nextInt(from,
 * until) builds a uniform value in [from, until) from them. The nested Default forwards every call
 * to defaultImpl, which is chosen once from Platforms.current when the class loads. Default
 * serializes as SerializedDefault, whose readResolve hands back Companion, so a deserialized copy
 * is the shared instance.
 */
package util.random;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import util.platform.Platforms;

@Metadata
public abstract class RandomBase {
    public static final Default Companion = new Default(null);
    public static final RandomBase defaultImpl = Platforms.current.defaultRandom();

    public int nextInt(int from, int until) {
        if (until <= from) {
            // Equal or reversed bounds are rejected. For example, nextInt(5, 5) throws because [5,
            // 5) holds no value.
            throw new IllegalArgumentException(("Random range is empty: [" + from + ", " + until + ").").toString());
        }
        int diff = until - from;
        int where;
        if (diff > 0 || diff == Integer.MIN_VALUE) {
            // a power-of-two range takes the upper bits directly
            if (((-diff) & diff) == diff) {
                // For example, with [0, 8) diff 8 has 28 leading zeros, so nextBits(3) gives 0 to
                // 7. For [-2^30, 2^30) diff wraps to Integer.MIN_VALUE, and nextBits(31) covers
                // all 2^31 values.
                return from + nextBits(31 - Integer.numberOfLeadingZeros(diff));
            }
            // reject values from the incomplete last block so the result stays uniform
            int bits;
            do {
                where = nextInt() >>> 1;
                // For [0, 10), where lies in [0, 2^31) and bits = where % 10. The loop test
                // overflows only when where falls in the final partial block of ten, and that
                // value is redrawn.
                bits = where % diff;
            } while ((where - bits) + (diff - 1) < 0);
            return from + bits;
        }
        // the range overflows int, so draw until a value falls inside it
        do {
            where = nextInt();
        } while (!(from <= where && where < until));
        return where;
    }

    public abstract int nextInt();

    public abstract int nextBits(int bitCount);

    @Metadata
    public static final class Default extends RandomBase implements Serializable {
        public Default() {
        }

        private final Object writeReplace() {
            return SerializedDefault.instance;
        }

        @Override
        public int nextInt(int from, int until) {
            return RandomBase.defaultImpl.nextInt(from, until);
        }

        @Override
        public int nextInt() {
            return RandomBase.defaultImpl.nextInt();
        }

        @Override
        public int nextBits(int bitCount) {
            return RandomBase.defaultImpl.nextBits(bitCount);
        }

        public Default(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Metadata
        public static final class SerializedDefault implements Serializable {
            private static final long serialVersionUID = 0;
            public static final SerializedDefault instance = new SerializedDefault();

            private final Object readResolve() {
                return RandomBase.Companion;
            }
        }
    }
}
