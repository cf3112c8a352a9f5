// Stands in for AppLovin MAX's MaxReward.
package com.applovin.mediation;

public class MaxReward {}
