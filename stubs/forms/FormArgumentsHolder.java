// Stands in for one of Stripe's payment-sheet DI modules (release name).
package forms;

public final class FormArgumentsHolder {
    public FormArgumentsHolder(Object a, Object b, Object c) {
    }
}
