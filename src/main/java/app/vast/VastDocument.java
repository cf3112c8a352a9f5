/*
 * Static pull-parser routines that turn the Creatives and Extensions sections of a VAST document
 * into lists; the instance fields hold parsed results. Each routine must start on its section's
 * start tag, and each checks the matching end tag before returning. They descend through child
 * elements with nested loops that handle START_TAG (2) events and stop at END_TAG (3). Recognised
 * children become VastCreative, VastLinear, VastMediaFile, VastVideoClicks and extension objects,
 * and unrecognised elements are passed to skip so the parser keeps its place.
 */
package app.vast;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import logging.LogHolder;

public class VastDocument extends VastElement {
    /**
     * creatives and extensions use the element types that parseCreatives and parseExtensions
     * produce.
     */
    public List<VastCreative> creatives;
    public List<VastExtension> extensions;
    public ArrayList ads;
    public ArrayList companionAds;

    /**
     * Returns one VastCreative per Creative child, in document order; an empty Creatives element
     * gives an empty list. A Creative keeps only the last Linear or CompanionAds child it
     * contains, because each new one overwrites creativeType at the assignment below.
     */
    public static ArrayList parseCreatives(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        xmlPullParser.require(2, null, "Creatives");
        ArrayList arrayList = new ArrayList();
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (VastElement.isTag(xmlPullParser.getName(), "Creative")) {
                    VastCreative vastCreative = new VastCreative();
                    vastCreative.parseAttributes(xmlPullParser);
                    xmlPullParser.require(2, null, "Creative");
                    while (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() == 2) {
                            String name = xmlPullParser.getName();
                            // Reset for every child, so a child that matches neither Linear nor
                            // CompanionAds leaves it null and falls to skip.
                            VastCreativeType creativeType = null;
                            if (VastElement.isTag(name, "Linear")) {
                                VastLinear vastLinear = new VastLinear();
                                creativeType = vastLinear;
                                creativeType.parseAttributes(xmlPullParser);
                                xmlPullParser.require(2, null, "Linear");
                                VastElement.parseTime(creativeType.getAttribute("skipoffset"));
                                while (xmlPullParser.next() != 3) {
                                    if (xmlPullParser.getEventType() == 2) {
                                        String linearName = xmlPullParser.getName();
                                        if (VastElement.isTag(linearName, "Duration")) {
                                            float duration = VastElement.parseTime(VastElement.readText(xmlPullParser));
                                            // Only a result greater than -1.0 is stored, so a
                                            // Duration that parseTime returns as -1 or lower
                                            // leaves duration as it was.
                                            if (duration > -1.0F) {
                                                vastLinear.duration = duration;
                                            }
                                        } else if (VastElement.isTag(linearName, "MediaFiles")) {
                                            xmlPullParser.require(2, null, "MediaFiles");
                                            // A new list is built per MediaFiles element and
                                            // assigned afterwards, so a second MediaFiles block
                                            // replaces the files of the first.
                                            ArrayList mediaFiles = new ArrayList();
                                            while (xmlPullParser.next() != 3) {
                                                if (xmlPullParser.getEventType() == 2) {
                                                    if (VastElement.isTag(xmlPullParser.getName(), "MediaFile")) {
                                                        VastElement vastMediaFile = new VastMediaFile();
                                                        vastMediaFile.parseAttributes(xmlPullParser);
                                                        String type = vastMediaFile.getAttribute("type");
                                                        String width = vastMediaFile.getAttribute("width");
                                                        String height = vastMediaFile.getAttribute("height");
                                                        // A MediaFile is kept only when type, width, height
                                                        // and its text are all non-empty. For example, a
                                                        // file with type and width but no height is logged
                                                        // and passed to skip.
                                                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)
                                                                && !TextUtils.isEmpty(vastMediaFile.text)) {
                                                            mediaFiles.add(vastMediaFile);
                                                            // Kept files go straight back to next() without
                                                            // skip. Rejected MediaFile tags and any other child
                                                            // element fall through to skip below.
                                                            continue;
                                                        }
                                                        LogHolder.log("VastXmlTag", "MediaFile: is not valid. Skipping it.");
                                                    }
                                                    VastElement.skip(xmlPullParser);
                                                }
                                            }
                                            xmlPullParser.require(3, null, "MediaFiles");
                                            vastLinear.mediaFiles = mediaFiles;
                                        } else if (VastElement.isTag(linearName, "VideoClicks")) {
                                            VastVideoClicks vastVideoClicks = new VastVideoClicks();
                                            vastVideoClicks.parseAttributes(xmlPullParser);
                                            xmlPullParser.require(2, null, "VideoClicks");
                                            while (xmlPullParser.next() != 3) {
                                                if (xmlPullParser.getEventType() == 2) {
                                                    String clickName = xmlPullParser.getName();
                                                    // Each ClickThrough overwrites the last, so the last
                                                    // one in the element wins.
                                                    if (VastElement.isTag(clickName, "ClickThrough")) {
                                                        vastVideoClicks.clickThrough = VastElement.readText(xmlPullParser);
                                                    } else if (VastElement.isTag(clickName, "ClickTracking")) {
                                                        String clickTracking = VastElement.readText(xmlPullParser);
                                                        // The list is created on first use, so clickTracking
                                                        // stays null when the element has no ClickTracking
                                                        // child; customClicks below works the same way.
                                                        if (vastVideoClicks.clickTracking == null) {
                                                            vastVideoClicks.clickTracking = new ArrayList<>();
                                                        }
                                                        vastVideoClicks.clickTracking.add(clickTracking);
                                                    } else if (VastElement.isTag(clickName, "CustomClick")) {
                                                        String customClick = VastElement.readText(xmlPullParser);
                                                        if (vastVideoClicks.customClicks == null) {
                                                            vastVideoClicks.customClicks = new ArrayList<>();
                                                        }
                                                        vastVideoClicks.customClicks.add(customClick);
                                                    } else {
                                                        VastElement.skip(xmlPullParser);
                                                    }
                                                }
                                            }
                                            xmlPullParser.require(3, null, "VideoClicks");
                                            vastLinear.videoClicks = vastVideoClicks;
                                        } else if (VastElement.isTag(linearName, "AdParameters")) {
                                            VastElement.readText(xmlPullParser);
                                        } else if (VastElement.isTag(linearName, "TrackingEvents")) {
                                            // VastTrackingEvents parses the whole TrackingEvents
                                            // element, and only its events list is kept on the
                                            // Linear.
                                            vastLinear.trackingEvents = new VastTrackingEvents(xmlPullParser).events;
                                        } else {
                                            VastElement.skip(xmlPullParser);
                                        }
                                    }
                                }
                                // require throws XmlPullParserException unless the loop has ended
                                // on the Linear end tag.
                                xmlPullParser.require(3, null, "Linear");
                            } else if (VastElement.isTag(name, "CompanionAds")) {
                                // The VastCompanionAds constructor reads the CompanionAds element
                                // from the current parser position.
                                creativeType = new VastCompanionAds(xmlPullParser);
                            }
                            if (creativeType == null) {
                                VastElement.skip(xmlPullParser);
                            } else {
                                vastCreative.creativeType = creativeType;
                            }
                        }
                    }
                    xmlPullParser.require(3, null, "Creative");
                    // The Creative is added even when no recognised child set its creativeType.
                    arrayList.add(vastCreative);
                } else {
                    VastElement.skip(xmlPullParser);
                }
            }
        }
        // Confirms the outer loop stopped on the Creatives end tag and not on a nested one.
        xmlPullParser.require(3, null, "Creatives");
        return arrayList;
    }

    /**
     * Returns the recognised extensions in document order. An Extension whose type attribute
     * matches neither recognised value adds nothing, and neither does an AdVerifications-type
     * Extension without an AdVerifications child.
     */
    public static ArrayList parseExtensions(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        xmlPullParser.require(2, null, "Extensions");
        ArrayList arrayList = new ArrayList();
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() == 2) {
                if (VastElement.isTag(xmlPullParser.getName(), "Extension")) {
                    xmlPullParser.require(2, null, "Extension");
                    VastElement vastExtension = new VastExtension();
                    vastExtension.parseAttributes(xmlPullParser);
                    String attribute = vastExtension.getAttribute("type");
                    VastExtension extension = null;
                    // The Extension's type attribute, not its element name, chooses the parser.
                    if (VastElement.isTag(attribute, "appodeal")) {
                        extension = new AppodealExtension(xmlPullParser);
                    } else if (VastElement.isTag(attribute, "AdVerifications")) {
                        extension = null;
                        // Children are scanned up to the Extension end tag; only an
                        // AdVerifications child creates an object, and if several appear the last
                        // one replaces the earlier ones.
                        while (xmlPullParser.next() != 3) {
                            if (xmlPullParser.getEventType() == 2) {
                                if (VastElement.isTag(xmlPullParser.getName(), "AdVerifications")) {
                                    extension = new VastAdVerifications(xmlPullParser);
                                } else {
                                    VastElement.skip(xmlPullParser);
                                }
                            }
                        }
                    } else {
                        VastElement.skip(xmlPullParser);
                    }
                    // Whichever branch ran must leave the parser on the Extension end tag, or
                    // require throws XmlPullParserException.
                    xmlPullParser.require(3, null, "Extension");
                    // null means no recognised type or no AdVerifications child, and such an
                    // Extension is dropped from the result.
                    if (extension != null) {
                        arrayList.add(extension);
                    }
                } else {
                    VastElement.skip(xmlPullParser);
                }
            }
        }
        // Confirms the scan ended on the Extensions end tag before the list is returned.
        xmlPullParser.require(3, null, "Extensions");
        return arrayList;
    }
}
