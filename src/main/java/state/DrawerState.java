package state;

import androidx.lifecycle.MutableLiveData;

/** What the home screen's toolbar and drawer show: profile and notification actions, loading. */
public class DrawerState {
    public final ObservableValue<Boolean> profileVisible = new ObservableValue<>(false);
    public final ObservableValue<Boolean> notificationsVisible = new ObservableValue<>(false);
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final ObservableValue<Boolean> connected = new ObservableValue<>(true);
}
