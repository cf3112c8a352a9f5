// Stands in for the PayPal SDK's ThreeDSTopBanner (3-D Secure banner state).
package com.paypal.pyplcheckout.ui.feature.threeds;

public class ThreeDSTopBanner {
}
