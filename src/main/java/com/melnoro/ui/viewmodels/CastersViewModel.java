package com.melnoro.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public class CastersViewModel extends ViewModel {
}
