/*
 * A final class that declares no fields or methods.
 */
package payments;

public final class PaymentConfig {
}
