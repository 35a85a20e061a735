package app.livedata;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.SingleLiveEvent;

/**
 * Passes a value of a SingleLiveEvent on once: only while the event is pending, which it clears.
 */
public final class EventObserver<T> implements Observer<T> {
    private final SingleLiveEvent<T> event;
    private final Observer<? super T> observer;

    public EventObserver(SingleLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    /** Equal to the observer it wraps, so LiveData's removeObserver(observer) finds this wrapper. */
    @Override
    public boolean equals(Object o) {
        return o == this || o == observer;
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
