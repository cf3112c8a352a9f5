// Stands in for Jetpack Compose's Brush/item argument of Stripe's styled surface.
package q1;

public class d1_2 {
}
