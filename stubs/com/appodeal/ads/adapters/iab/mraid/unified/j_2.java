// Stands in for Appodeal's IAB unified ad parameters (b, g: the values the click opener takes).
package com.appodeal.ads.adapters.iab.mraid.unified;

public class j_2 {
    public Object b;
    public Object g;
}
