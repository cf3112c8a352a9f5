package util;

import state.ObservableValue;

/** Layout choice shared by the home screen's row adapters. */
public class MenuHandler {
    public final ObservableValue<Boolean> compactLayout = new ObservableValue<>(false);
}
