package app.vast;

/** A Linear's MediaFile: its URL and the type and size it is served in. */
public final class VastMediaFile extends VastTextElement {
    public static final String[] ATTRIBUTE_NAMES = {"type", "width", "height", "delivery", "bitrate"};

    @Override
    public String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
