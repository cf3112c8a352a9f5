// Stands in for the PayPal SDK's CardUiModel (card row models).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class CardUiModel {
    public static class AddCardUiModel extends CardUiModel {
        public static class Web extends AddCardUiModel {
        }
    }
}
