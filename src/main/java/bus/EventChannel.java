package bus;

import androidx.lifecycle.MutableLiveData;

/** The app's event bus (LiveDataBus) under the name some callers use. */
public final class EventChannel {
    private EventChannel() {
    }

    public static <T> MutableLiveData<T> get(String key) {
        return LiveDataBus.get(key);
    }
}
