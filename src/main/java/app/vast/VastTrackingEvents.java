/*
 * Builds a map from each Tracking element's event attribute to the URLs given for that event, in
 * document order.
 */
package app.vast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** TrackingEvents: the URLs of each event; reads the element to its END_TAG. */
public final class VastTrackingEvents {
    public final Map<String, List<String>> events = new HashMap<>();

    public VastTrackingEvents(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "TrackingEvents");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if (VastElement.isTag(parser.getName(), "Tracking")) {
                String event = parser.getAttributeValue(null, "event");
                // readText leaves the parser on the END_TAG of Tracking, so the next loop step
                // reaches the following sibling.
                String url = VastElement.readText(parser);
                // A Tracking without an event, or with blank text, is dropped.
                if (event != null && !url.isEmpty()) {
                    // Repeated events add to one list: two start entries give a two-URL list.
                    events.computeIfAbsent(event, k -> new ArrayList<>()).add(url);
                }
            } else {
                VastElement.skip(parser);
            }
        }
    }
}
