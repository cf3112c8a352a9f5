// Stands in for the PayPal SDK's CurrencyConversionType (a currency conversion type).
package com.paypal.pyplcheckout.data.model;

public class CurrencyConversionType {
}
