package app.vast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** A VAST element: the attributes its type names, and its text where it has one. */
public abstract class VastElement {
    public final Map<String, String> attributes = new HashMap<>();
    public String text;

    public String[] getAttributeNames() {
        return new String[0];
    }

    /** Reads the attributes this type names from the START_TAG the parser is on. */
    public void parseAttributes(XmlPullParser parser) {
        for (String name : getAttributeNames()) {
            String value = parser.getAttributeValue(null, name);
            if (value != null) {
                attributes.put(name, value);
            }
        }
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public static boolean isTag(String name, String tag) {
        return name != null && name.equalsIgnoreCase(tag);
    }

    /** The element's trimmed text; leaves the parser on its END_TAG. */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = "";
        if (parser.next() == XmlPullParser.TEXT) {
            text = parser.getText();
            parser.nextTag();
        }
        return text.trim();
    }

    /** Skips the element the parser is on, children included; does nothing off a START_TAG. */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return;
        }
        for (int depth = 1; depth > 0; ) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /** Seconds of an hh:mm:ss(.mmm) time, or -1 for anything else. */
    public static float parseTime(String time) {
        if (time == null) {
            return -1.0F;
        }
        String[] parts = time.trim().split(":");
        if (parts.length != 3) {
            return -1.0F;
        }
        try {
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Float.parseFloat(parts[2]);
        } catch (NumberFormatException e) {
            return -1.0F;
        }
    }
}
