/*
 * Holds ZERO, which SelmeNixComponent passes as a constructor argument to several factories.
 */
package selmenix.di;

public interface DefaultValues {
    int ZERO = 0;
}
