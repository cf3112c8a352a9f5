/*
 * Holds a Linear creative's data. Only skipoffset is read as an attribute; duration, media files,
 * clicks and tracking URLs by event are plain fields.
 */
package app.vast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A linear (video) creative. */
public final class VastLinear extends VastCreativeType {
    public static final String[] ATTRIBUTE_NAMES = {"skipoffset"};
    public float duration;
    public ArrayList mediaFiles;
    public VastVideoClicks videoClicks;
    public Map<String, List<String>> trackingEvents;

    @Override
    public String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}
