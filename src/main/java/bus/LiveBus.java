package bus;

import androidx.lifecycle.MutableLiveData;

/** The app's event bus (LiveDataBus) under the name some callers use. */
public final class LiveBus {
    public static final LiveBus INSTANCE = new LiveBus();

    public static final class Holder {
        public static final LiveBus INSTANCE = LiveBus.INSTANCE;
        public static final LiveBus instance = LiveBus.INSTANCE;
    }

    public static <T> MutableLiveData<T> get(String key) {
        return LiveDataBus.get(key);
    }

    public <T> MutableLiveData<T> with(String key) {
        return LiveDataBus.get(key);
    }
}
