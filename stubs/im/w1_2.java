// Stands in for a Jetpack Compose material state handed to Stripe's sheet composables.
package im;

public class w1_2 {
}
