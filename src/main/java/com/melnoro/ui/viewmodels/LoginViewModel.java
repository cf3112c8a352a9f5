package com.melnoro.ui.viewmodels;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {
    public final ObservableField<Boolean> loggedIn = new ObservableField<>(false);
}
