package app.vast;

/** A Creative of an ad and what it holds (a Linear or CompanionAds). */
public final class VastCreative extends VastElement {
    public static final String[] ATTRIBUTE_NAMES = {"id", "sequence", "adId"};
    public VastCreativeType creativeType;

    @Override
    public String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
