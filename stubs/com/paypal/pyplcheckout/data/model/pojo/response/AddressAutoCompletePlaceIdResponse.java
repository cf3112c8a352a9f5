// Stands in for the PayPal SDK's AddressAutoCompletePlaceIdResponse (an address lookup response).
package com.paypal.pyplcheckout.data.model.pojo.response;

public class AddressAutoCompletePlaceIdResponse {
}
