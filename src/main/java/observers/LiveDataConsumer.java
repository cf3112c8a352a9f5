package observers;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/** Hands each value it receives to its live data (the consumer kind is kept as given). */
public final class LiveDataConsumer implements Consumer<Object> {
    public final MutableLiveData<Object> liveData;
    public final int kind;

    @SuppressWarnings("unchecked")
    public LiveDataConsumer(MutableLiveData<?> liveData, int kind) {
        this.liveData = (MutableLiveData<Object>) liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        liveData.setValue(value);
    }
}
