package bus;

import androidx.lifecycle.MutableLiveData;

/** The app's event bus (LiveDataBus) under the name some callers use. */
public final class AppEventBus {
    private AppEventBus() {
    }

    public static final class MatchEventBus {
        private MatchEventBus() {
        }

        public static MutableLiveData<Object> get(String key) {
            return LiveDataBus.get(key);
        }
    }
}
