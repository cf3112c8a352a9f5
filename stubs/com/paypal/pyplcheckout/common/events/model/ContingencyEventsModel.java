// Stands in for the PayPal SDK's ContingencyEventsModel (a checkout contingency event).
package com.paypal.pyplcheckout.common.events.model;

public class ContingencyEventsModel {
}
