// Stands in for AdColony's Google Mobile Ads mediation adapter: b holds the current interstitial, d the current banner view.
package com.jirbo.adcolony;

public class AdColonyAdapter {
    public Object b;
    public Object d;
}
