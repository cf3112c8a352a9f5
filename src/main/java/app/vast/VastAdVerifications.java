/*
 * Reads an AdVerifications element from a pull parser into a list of VastVerification objects. The
 * parser must be on the AdVerifications start tag, and require checks that it ends on the matching
 * end tag. For each Verification child, the attributes of its JavaScriptResource and the text of
 * its VerificationParameters are stored. Any other child element is passed to skip.
 */
package app.vast;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastAdVerifications extends VastExtension {
    public final ArrayList verifications;

    public VastAdVerifications(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        parseAttributes(xmlPullParser);
        this.verifications = new ArrayList();
        xmlPullParser.require(2, null, "AdVerifications");
        // Each loop runs until the next END_TAG (3) event. START_TAG (2) events go to the branches
        // below, and text and other events are ignored.
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (VastElement.isTag(xmlPullParser.getName(), "Verification")) {
                    VastVerification vastVerification = new VastVerification();
                    vastVerification.parseAttributes(xmlPullParser);
                    xmlPullParser.require(2, null, "Verification");
                    while (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() == 2) {
                            String name = xmlPullParser.getName();
                            if (VastElement.isTag(name, "JavaScriptResource")) {
                                VastJavaScriptResource vastJavaScriptResource = new VastJavaScriptResource();
                                vastJavaScriptResource.parseAttributes(xmlPullParser);
                                vastVerification.javaScriptResource = vastJavaScriptResource;
                            } else if (VastElement.isTag(name, "VerificationParameters")) {
                                vastVerification.parameters = VastElement.readText(xmlPullParser);
                            } else {
                                VastElement.skip(xmlPullParser);
                            }
                        }
                    }
                    // require throws XmlPullParserException unless the parser now sits on the
                    // Verification end tag.
                    xmlPullParser.require(3, null, "Verification");
                    // A Verification is added even when it had neither known child, in which case
                    // those two fields stay unassigned.
                    this.verifications.add(vastVerification);
                } else {
                    VastElement.skip(xmlPullParser);
                }
            }
        }
        xmlPullParser.require(3, null, "AdVerifications");
    }
}
