package util.platform;

import util.random.PlatformRandom;
import util.random.RandomBase;

/**
 * The platform's implementations; RandomBase takes its default source from here.
 */
public class Platforms {
    public static final Platforms current = new Platforms();

    public RandomBase defaultRandom() {
        return new PlatformRandom();
    }
}
