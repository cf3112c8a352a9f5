// Stands in for the PayPal SDK's ShippingMethods (shipping methods).
package com.paypal.pyplcheckout.data.model.pojo;

public class ShippingMethods {
}
