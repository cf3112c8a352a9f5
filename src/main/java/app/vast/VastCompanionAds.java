/*
 * Collects the id attribute of each Companion child of CompanionAds, matched case-insensitively,
 * and skips every child's content.
 */
package app.vast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** CompanionAds: the ids of its Companions; reads the element to its END_TAG. */
public final class VastCompanionAds extends VastCreativeType {
    public final List<String> companions = new ArrayList<>();

    public VastCompanionAds(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "CompanionAds");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                if (isTag(parser.getName(), "Companion")) {
                    // A Companion without an id adds null to the list.
                    companions.add(parser.getAttributeValue(null, "id"));
                }
                // Skipping consumes the child up to its END_TAG, so the loop's END_TAG check stops
                // only at the END_TAG of CompanionAds itself.
                skip(parser);
            }
        }
    }
}
