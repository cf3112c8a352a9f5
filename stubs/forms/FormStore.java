// Stands in for a Stripe payment-sheet type (release name).
package forms;

public final class FormStore {
}
