/*
 * Holds one click-through URL plus lists of click-tracking and custom-click URLs.
 */
package app.vast;

import java.util.List;

/** A Linear's VideoClicks. */
public final class VastVideoClicks extends VastElement {
    public String clickThrough;
    public List<String> clickTracking;
    public List<String> customClicks;
}
