// Stands in for a Stripe DI module (release name).
package modules;

public final class ContextModule {
}
