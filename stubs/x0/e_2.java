// Stands in for Jetpack Compose's Applier: there is no node tree here, so it applies nothing.
package x0;

public class e_2 {
}
