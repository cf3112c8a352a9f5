/*
 * Holds screen state as ObservableField values, so that bound views update whenever a field is
 * set. Every Boolean field starts at FALSE and every String field at an empty string, so a new
 * holder reports nothing busy, visible, enabled or selected. Each field is final, which means a
 * screen changes state by calling set on the field and never by replacing it. The class also
 * extends java.util.Observable.
 */
package app.ui.handlers;

import androidx.databinding.ObservableField;

import java.util.Observable;

public final class UiStateHolder extends Observable {

    public final ObservableField<Boolean> isBusy;
    public final ObservableField<Boolean> isVisible;
    public final ObservableField<Boolean> isEnabled;

    public final ObservableField<Boolean> isChecked;
    public final ObservableField<Boolean> isSelected;
    public final ObservableField<Boolean> isExpanded;

    public final ObservableField<Boolean> isRefreshing;
    public final ObservableField<Boolean> isEmpty;

    public final ObservableField<Boolean> isCountdownActive;

    public final ObservableField<String> phoneText;

    public final ObservableField<Boolean> isCreatingProfile;
    public final ObservableField<Boolean> isProfileLoading;
    public final ObservableField<Boolean> hasProfiles;

    public final ObservableField<Boolean> isAddingProfile;

    public final ObservableField<Boolean> showProfiles;
    public final ObservableField<Boolean> showAddButton;

    public final ObservableField<Boolean> isPhoneValid;
    public final ObservableField<Boolean> isAddEnabled;

    /**
     * These six fields get their values from field initializers, which run before the constructor
     * body, and the others are assigned in the constructor.
     */
    public final ObservableField<Boolean> ready = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<String> deviceData = new ObservableField<>("");
    public final ObservableField<Boolean> editMode = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<String> toolbarTitle = new ObservableField<>("");
    public final ObservableField<Boolean> featureEnabled = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> lightMode = new ObservableField<>(Boolean.FALSE);

    public UiStateHolder() {
        // One FALSE value seeds every Boolean field. Boolean is immutable, and set replaces the
        // value rather than changing it, so sharing it links no two fields.
        Boolean initial = Boolean.FALSE;
        isBusy = new ObservableField<>(initial);
        isVisible = new ObservableField<>(initial);
        // Some observables are created without being kept
        new ObservableField<>(initial);
        new ObservableField<>(initial);
        isEnabled = new ObservableField<>(initial);
        isChecked = new ObservableField<>(initial);
        isSelected = new ObservableField<>(initial);
        isExpanded = new ObservableField<>(initial);
        isRefreshing = new ObservableField<>(initial);
        isEmpty = new ObservableField<>(initial);
        isCountdownActive = new ObservableField<>(initial);
        // The phone text starts empty, not null, so get returns an empty string until something is
        // set.
        phoneText = new ObservableField<>("");
        new ObservableField<>(initial);
        isCreatingProfile = new ObservableField<>(initial);
        isProfileLoading = new ObservableField<>(initial);
        hasProfiles = new ObservableField<>(initial);
        isAddingProfile = new ObservableField<>(initial);
        showProfiles = new ObservableField<>(initial);
        new ObservableField<>(initial);
        showAddButton = new ObservableField<>(initial);
        isPhoneValid = new ObservableField<>(initial);
        new ObservableField<>("Add To MyList");
        isAddEnabled = new ObservableField<>(initial);
    }
}
