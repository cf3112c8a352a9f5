/*
 * VAST element whose only recognised attribute is version.
 */
package app.vast;

public final class VastVersion extends VastElement {
    public static final String[] ATTRIBUTE_NAMES = {"version"};

    @Override
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
