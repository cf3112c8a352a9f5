// Stands in for the PayPal SDK's PEnums (instrumentation constants).
package com.paypal.pyplcheckout.instrumentation.constants;

public class PEnums {
    public enum EventCode {
    }

    public enum TransitionName {
    }
}
