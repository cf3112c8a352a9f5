package app.vast;

/** One Verification of AdVerifications: its script and parameters. */
public final class VastVerification extends VastElement {
    public static final String[] ATTRIBUTE_NAMES = {"vendor"};
    public VastJavaScriptResource javaScriptResource;
    public String parameters;

    @Override
    public String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
