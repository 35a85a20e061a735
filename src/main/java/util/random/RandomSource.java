package util.random;

import java.util.Random;

import kotlin.Metadata;

/**
 * random() is called again on every draw, so each value comes from the calling thread's source.
 */
@Metadata
public abstract class RandomSource extends RandomBase {
    public abstract Random random();

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    // upper bitCount bits of a random int, zero when bitCount is zero
    @Override
    public int nextBits(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }
}
