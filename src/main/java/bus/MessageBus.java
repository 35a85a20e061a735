package bus;

import androidx.lifecycle.MutableLiveData;

/** The app's event bus (LiveDataBus) under the name some callers use. */
public final class MessageBus {
    public static final MessageBus instance = new MessageBus();
    public static final MessageBus INSTANCE = instance;

    public static final class Holder {
        public static final MessageBus INSTANCE = MessageBus.instance;
    }

    public static <T> MutableLiveData<T> get(String key) {
        return LiveDataBus.get(key);
    }

    public <T> MutableLiveData<T> with(String key) {
        return LiveDataBus.get(key);
    }
}
