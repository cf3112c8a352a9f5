// Stands in for AppLovin SDK internal.
package com.applovin.impl.sdk;

public class AppLovinError {}
