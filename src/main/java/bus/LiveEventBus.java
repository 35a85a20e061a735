/*
 * Every accessor, static get or instance with, returns LiveDataBus.get(key), so a key gives the
 * same channel here as under any other bus name. Holder, MatchEventBus and bus only give more
 * paths to the one INSTANCE.
 */
package bus;

import androidx.lifecycle.MutableLiveData;

/** The app's event bus (LiveDataBus) under the name some callers use. */
public final class LiveEventBus {
    public static final LiveEventBus INSTANCE = new LiveEventBus();

    public static final class Holder {
        public static final LiveEventBus INSTANCE = LiveEventBus.INSTANCE;
        public static final LiveEventBus BUS = LiveEventBus.INSTANCE;
        public static final LiveEventBus MatchEventBus = LiveEventBus.INSTANCE;
    }

    public static final class MatchEventBus {
        public static final LiveEventBus INSTANCE = LiveEventBus.INSTANCE;
    }

    public static final class bus {
        public static final LiveEventBus MatchEventBus = LiveEventBus.INSTANCE;
    }

    /**
     * The type parameter is not checked, so reading a key with the wrong T fails only when the
     * value is used.
     */
    public static <T> MutableLiveData<T> get(String key) {
        return LiveDataBus.get(key);
    }

    public <T> MutableLiveData<T> with(String key) {
        return LiveDataBus.get(key);
    }
}
