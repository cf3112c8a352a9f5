package app.vast;

/** An Extension of an ad, told apart by its type. */
public class VastExtension extends VastElement {
    public static final String[] ATTRIBUTE_NAMES = {"type"};

    @Override
    public String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
