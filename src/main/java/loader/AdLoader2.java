/*
 * Turns a stream link into a list of sources for one of four optional listeners. load picks the
 * first non-null listener and reports an error for a null or empty link. Otherwise it hands back a
 * one-item list whose url, link and label are all the link itself. resolve, find and extract all
 * go through load. The static strings are shared by every instance; load reads none of them.
 */
package loader;

import android.content.Context;

import java.util.ArrayList;

import items.ListItem;

/**
 * Turns a stream link into the playable sources the pickers list. The links the app's server
 * gives are direct, so a link resolves to itself as the one source.
 */
public class AdLoader2 {

    /** Told the sources of a load. Callers implement one of the names; each leads to the next. */
    public interface EpisodeMenuHolder {
        /**
         * load calls onResult. Each default forwards to the next name, so the result reaches
         * whichever method in the chain the implementer overrides first. With none overridden, the
         * result ends in the empty onLinksResolved.
         */
        default void onResult(ArrayList<ListItem> list, boolean multiple) {
            onSourcesLoaded(list, multiple);
        }

        default void onSourcesLoaded(ArrayList<ListItem> list, boolean multiple) {
            onLoaded(list, multiple);
        }

        default void onLoaded(ArrayList<ListItem> list, boolean multiple) {
            onLinks(list, multiple);
        }

        default void onLinks(ArrayList<ListItem> list, boolean multiple) {
            onTaskCompleted(list, multiple);
        }

        default void onTaskCompleted(ArrayList<ListItem> list, boolean multiple) {
            onResolved(list, multiple);
        }

        default void onResolved(ArrayList<ListItem> list, boolean multiple) {
            onQualitiesLoaded(list, multiple);
        }

        default void onQualitiesLoaded(ArrayList<ListItem> list, boolean multiple) {
            onLinksResolved(list, multiple);
        }

        default void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        }

        /**
         * This is the only abstract method, so the interface can be written as a lambda that
         * handles errors while results are dropped.
         */
        void onError();
    }

    /** Settings the screens hand every loader before a load. */
    public static String userAgent;
    public static String extractor;
    public static String proxy;
    public static String apiKey;
    public static String resolverKey;
    public static String resolverToken;
    public static String resolverConfig;
    public static String loaderConfig;
    public static String type;
    public static String agent;
    public static String adKey;
    public static String token;
    public static String placementId;
    public static String factory;
    public static String base64EncodedContentTypes;
    public static String customConfig;
    public static String defaultConfig;

    public final Context context;
    public EpisodeMenuHolder listener;
    public EpisodeMenuHolder callback;
    public EpisodeMenuHolder menuHolder;
    public EpisodeMenuHolder serversListener;

    public AdLoader2(Context context) {
        this.context = context;
    }

    public void load(String link) {
        // Fixed priority: if callback and serversListener are both set, only callback is told.
        EpisodeMenuHolder target = listener != null ? listener : callback != null ? callback
                : menuHolder != null ? menuHolder : serversListener;
        // With no listener set, nothing happens, not even an error report.
        if (target == null) return;
        if (link == null || link.isEmpty()) {
            target.onError();
            return;
        }
        ListItem item = new ListItem();
        item.url = link;
        item.link = link;
        item.label = link;
        ArrayList<ListItem> sources = new ArrayList<>();
        sources.add(item);
        // The single source is always reported with multiple set to false.
        target.onResult(sources, false);
    }

    public void resolve(String link) {
        load(link);
    }

    public void find(String link) {
        load(link);
    }

    public void extract(String link) {
        load(link);
    }
}
