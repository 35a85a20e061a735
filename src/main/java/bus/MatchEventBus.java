/*
 * Every lookup (static get, getChannel and with, or the instance channel) returns
 * LiveDataBus.get(key). A post on a key here reaches that key's observers under any other bus
 * name.
 */
package bus;

import androidx.lifecycle.MutableLiveData;

/** The app's event bus (LiveDataBus) under the name some callers use. */
public final class MatchEventBus {
    public static final MatchEventBus INSTANCE = new MatchEventBus();
    public static final MatchEventBus instance = INSTANCE;

    public static final class Holder {
        public static final MatchEventBus INSTANCE = MatchEventBus.INSTANCE;
        public static final MatchEventBus instance = MatchEventBus.INSTANCE;
    }

    public static <T> MutableLiveData<T> get(String key) {
        return LiveDataBus.get(key);
    }

    /**
     * getChannel fixes the value type at Object instead of inferring T from the caller.
     */
    public static MutableLiveData<Object> getChannel(String key) {
        return LiveDataBus.get(key);
    }

    public <T> MutableLiveData<T> channel(String key) {
        return LiveDataBus.get(key);
    }

    public static <T> MutableLiveData<T> with(String key) {
        return LiveDataBus.get(key);
    }
}
