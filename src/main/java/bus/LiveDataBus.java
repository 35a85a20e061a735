package bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus: one MutableLiveData per key ("charge_result", "message_change", ...), made
 * on first use and shared by every name the bus goes by (LiveEventBus, LiveBus, MatchEventBus).
 */
public class LiveDataBus {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    public static final LiveDataBus INSTANCE = new LiveDataBus();

    public static final class Holder {
        public static final LiveDataBus INSTANCE = LiveDataBus.INSTANCE;
    }

    public static final class Events {
        public static final LiveDataBus MatchEventBus = LiveDataBus.INSTANCE;
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /** The channel for key, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> MutableLiveData<T> get(String key) {
        synchronized (CHANNELS) {
            MutableLiveData<Object> channel = CHANNELS.get(key);
            if (channel == null) {
                channel = new MutableLiveData<>();
                CHANNELS.put(key, channel);
            }
            return (MutableLiveData<T>) channel;
        }
    }

    public <T> MutableLiveData<T> with(String key) {
        return get(key);
    }
}
