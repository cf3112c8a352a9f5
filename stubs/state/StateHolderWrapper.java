// Stands in for one of Stripe's payment-sheet DI modules (release name).
package state;

public final class StateHolderWrapper {
    public StateHolderWrapper(Object a) {
    }
}
