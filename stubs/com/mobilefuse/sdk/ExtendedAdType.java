// Stands in for MobileFuse's ExtendedAdType.
package com.mobilefuse.sdk;

public class ExtendedAdType {}
