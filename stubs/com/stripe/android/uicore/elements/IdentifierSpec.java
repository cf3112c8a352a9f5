// Stands in for Stripe's IdentifierSpec: a form field key.
package com.stripe.android.uicore.elements;

public final class IdentifierSpec {
}
