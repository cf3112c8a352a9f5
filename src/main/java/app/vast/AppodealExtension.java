/*
 * Reads past an extension's content, skipping each child element whole, and returns with the
 * parser on the extension's END_TAG, keeping nothing.
 */
package app.vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** The appodeal Extension; read to its END_TAG. */
public final class AppodealExtension extends VastExtension {
    public AppodealExtension(XmlPullParser parser) throws IOException, XmlPullParserException {
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }
    }
}
