package player;

import androidx.databinding.ObservableField;

/** The search screen's state the layout reads: whether history suggestions exist. */
public class SearchState {
    public final ObservableField<Boolean> hasSuggestions = new ObservableField<>(false);

    @javax.inject.Inject
    public SearchState() {
    }
}
