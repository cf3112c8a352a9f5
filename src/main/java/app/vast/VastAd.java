/*
 * VAST element whose recognised attributes are just id; wrapper can hold a VastDocument.
 */
package app.vast;

public final class VastAd extends VastElement {
    public static final String[] ATTRIBUTE_NAMES = {"id"};
    public VastDocument wrapper;

    @Override
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
