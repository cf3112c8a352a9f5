// Stands in for the PayPal SDK's CountryPickerState (country picker state).
package com.paypal.pyplcheckout.ui.feature.address.viewmodel;

public class CountryPickerState {
}
