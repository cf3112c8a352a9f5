package com.melnoro.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public class StreamingGenresViewModel extends ViewModel {
}
