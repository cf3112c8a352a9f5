package util;

import state.ObservableValue;

/** The licence status the home screen checks: the licence type and whether it matched. */
public class StatusHolder {
    public final ObservableValue<Boolean> flag = new ObservableValue<>(false);
    public final ObservableValue<String> value = new ObservableValue<>(null);
}
