// Stands in for the parent DI component Stripe's address element is built from (release name).
package payment.sheet.di;

public interface ParentComponent {
}
