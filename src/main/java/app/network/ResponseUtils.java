/*
 * Holds two groups of static helpers. One pulls a download link out of an HTML page by searching
 * for an id marker. The other wraps Java values for Rhino JavaScript scopes. wrapValue returns
 * null, Undefined and Scriptable values unchanged and converts values for primitive target types.
 * It passes arrays to NativeJavaArray and any other object to wrapObject, which chooses a list,
 * map or generic wrapper.
 */
package app.network;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.NativeJavaArray;
import org.mozilla.javascript.NativeJavaList;
import org.mozilla.javascript.NativeJavaMap;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public final class ResponseUtils {

    /**
     * Returns the href that follows the id="hdlink" or id="sdlink" marker, with &amp; turned into
     * &. Returns null when htmlData is null, the marker is absent or no href matches.
     */
    public static String extractDownloadLink(String htmlData, boolean extractHdLink) {
        if (htmlData != null) {
            String getHdLink = "id=\"hdlink\"";

            String getSdLink = "id=\"sdlink\"";

            String getLink = extractHdLink ? getHdLink : getSdLink;

            int startIndex = htmlData.indexOf(getLink);
            if (startIndex != -1) {
                // The search continues just past the marker, so the href must come after it and
                // before the next "download=".
                startIndex += getLink.length();
                String htmlSnippet = htmlData.substring(startIndex);
                int endIndex = htmlSnippet.indexOf("download=");
                if (endIndex == -1)
                    return null;
                String snippet = htmlSnippet.substring(0, endIndex);
                // The reluctant (.*?) stops at the first closing quote. For ` href="a?x=1&amp;y=2"
                // ` the match is a?x=1&amp;y=2, and the replace below turns it into a?x=1&y=2.
                Pattern pattern = Pattern.compile("href=\"(.*?)\"");
                Matcher matcher = pattern.matcher(snippet);

                String finalLinkUrl = null;

                if (matcher.find())
                    finalLinkUrl = matcher.group(1);
                if (finalLinkUrl != null)
                    finalLinkUrl = finalLinkUrl.replace("&amp;", "&");
                return finalLinkUrl;
            }
        }
        return null;
    }

    public static Object wrapValue(Scriptable ectx, Object obj, Class context) {
        if ((obj == null) || (obj == Undefined.instance) || (obj instanceof Scriptable)) {
            return obj;
        }
        // For a primitive target type, void yields Undefined, char becomes its int code point, and
        // any other primitive returns obj as it is.
        if ((context != null) && context.isPrimitive()) {
            if (context == Void.TYPE)
                return Undefined.instance;
            if (context == Character.TYPE)
                return (int)(Character) obj;
            else
                return obj;
        } if (obj.getClass().isArray())
            return NativeJavaArray.wrap(ectx, obj);
        else
            return wrapObject(ectx, obj, context);

    }

    /**
     * obj must be non-null. Lists and maps are wrapped using obj's runtime class; anything else uses
     * the given context.
     */
    public static NativeJavaObject wrapObject(Scriptable ectx, Object obj, Class context) {
        // The runtime class is checked, so a list passed as a plain Object still gets a list
        // wrapper. Because List is tested first, an object that is both a List and a Map is
        // wrapped as a list.
        if (List.class.isAssignableFrom(obj.getClass())) {
            NativeJavaList listWrapper;
            listWrapper = new NativeJavaList(ectx, obj);
            return listWrapper;
        } else if (Map.class.isAssignableFrom(obj.getClass())) {
            NativeJavaMap mapWrapper;
            mapWrapper = new NativeJavaMap(ectx, obj);
            return mapWrapper;
        } else
            return new NativeJavaObject(ectx, obj, context);
    }
}
