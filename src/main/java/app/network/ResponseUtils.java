package app.network;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zy.ArrayWrapper;
import zy.JavaObjectWrapper;
import zy.ListWrapper;
import zy.MapWrapper;
import zy.ScriptObject;
import zy.UndefinedValue;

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
                startIndex += getLink.length();
                String htmlSnippet = htmlData.substring(startIndex);
                // The search is cut at the next "download=", so an href from a later element is
                // never picked.
                int endIndex = htmlSnippet.indexOf("download=");
                String snippet = htmlSnippet.substring(0, endIndex);
                // The reluctant group stops at the first closing quote.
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

    /**
     * null, undefined and script objects pass through unchanged. A void context gives undefined, a
     * char context gives its code as an int, and other primitive contexts return obj as is.
     */
    public static Object wrapValue(ScriptObject ectx, Object obj, Class context) {
        if ((obj == null) || (obj == UndefinedValue.INSTANCE) || (obj instanceof ScriptObject)) {
            return obj;
        }
        if ((context != null) && context.isPrimitive()) {
            if (context == Void.TYPE)
                return UndefinedValue.INSTANCE;
            if (context == Character.TYPE)
                return (int)(Character) obj;
            else
                return obj;
        } if (obj.getClass().isArray())
            return ArrayWrapper.wrap(ectx, obj);
        else
            return wrapObject(ectx, obj, context);

    }

    /**
     * obj must be non-null. Lists and maps are wrapped using obj's runtime class, with the backing
     * field set directly; anything else uses the given context.
     */
    public static JavaObjectWrapper wrapObject(ScriptObject ectx, Object obj, Class context) {
        if (List.class.isAssignableFrom(obj.getClass())) {
            ListWrapper listWrapper;
            listWrapper = new ListWrapper(ectx, obj, obj.getClass());
            listWrapper.list = (List) obj;
            return listWrapper;
        } else if (Map.class.isAssignableFrom(obj.getClass())) {
            MapWrapper mapWrapper;
            mapWrapper = new MapWrapper(ectx, obj, obj.getClass());
            mapWrapper.map = (Map) obj;
            return mapWrapper;
        } else
            return new JavaObjectWrapper(ectx, obj, context);
    }
}
