package app.player;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** How the lists lay out their cards, as the settings set it when an adapter builds its rows. */
public class ListViewModel extends ViewModel {
    public final MutableLiveData<Boolean> cardMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cardStyle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cardStyleEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gridState = new MutableLiveData<>();
}
