/*
 * An empty ViewModel that holds no state of its own.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public class RegisterViewModel extends ViewModel {
}
