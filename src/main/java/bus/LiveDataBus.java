package bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
                channel = new Channel<>();
                CHANNELS.put(key, channel);
            }
            return (MutableLiveData<T>) channel;
        }
    }

    public <T> MutableLiveData<T> with(String key) {
        return get(key);
    }

    /** A channel hands an observer only what is posted after it subscribed, not a value left from before. */
    private static final class Channel<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            super.observe(owner, new Subscription<>(this, observer));
        }
    }

    /**
     * Passes on what is posted after it subscribed. It is equal to the observer it wraps, so
     * LiveData's removeObserver(observer) finds it.
     */
    private static final class Subscription<T> implements Observer<T> {
        private final Channel<T> channel;
        private final Observer<? super T> observer;
        private final int subscribed;

        Subscription(Channel<T> channel, Observer<? super T> observer) {
            this.channel = channel;
            this.observer = observer;
            this.subscribed = channel.version;
        }

        @Override
        public void onChanged(T value) {
            if (channel.version != subscribed) observer.onChanged(value);
        }

        @Override
        public boolean equals(Object o) {
            return o == this || o == observer;
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
