package app.vast;

import org.xmlpull.v1.XmlPullParser;

/** An element whose text is its value (a media file's or a script's URL): read with its attributes. */
public abstract class VastTextElement extends VastElement {
    @Override
    public void parseAttributes(XmlPullParser parser) {
        super.parseAttributes(parser);
        try {
            text = readText(parser);
        } catch (Exception e) {
            text = null;
        }
    }
}
