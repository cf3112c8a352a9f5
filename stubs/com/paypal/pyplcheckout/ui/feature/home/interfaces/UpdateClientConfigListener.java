// Stands in for the PayPal SDK's UpdateClientConfigListener (client config listener).
package com.paypal.pyplcheckout.ui.feature.home.interfaces;

public interface UpdateClientConfigListener {
    void onUpdateClientConfig();
}
