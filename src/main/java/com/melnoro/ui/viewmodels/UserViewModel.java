/*
 * A view model with no state or behaviour beyond the lifecycle ViewModel base.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public class UserViewModel extends ViewModel {
}
