// Stands in for Appodeal's ApdInitializationError.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {}
