// Stands in for Stripe's coroutine-context DI module (release name).
package modules;

public final class DiModule {
}
