/*
 * Reads the apiFramework and browserOptional attributes, then takes the element's trimmed text as
 * the script URL.
 */
package app.vast;

/** A Verification's script URL. */
public final class VastJavaScriptResource extends VastTextElement {
    public static final String[] ATTRIBUTE_NAMES = {"apiFramework", "browserOptional"};

    @Override
    public String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
