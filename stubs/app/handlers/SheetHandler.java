// Stands in for the handler Stripe's customer sheet reports its result to.
package app.handlers;

public interface SheetHandler {
}
