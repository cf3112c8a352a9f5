// Stands in for a Stripe sheet state object handed to its composables.
package km;

public class f_2 {
}
