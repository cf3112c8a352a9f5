/*
 * An empty ViewModel with no fields or methods beyond those ViewModel provides.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public class PlayerViewModel extends ViewModel {
}
