// Stands in for the IAB SDK's MRAID interstitial.
package com.explorestack.iab.mraid;

public class e_2 {
}
