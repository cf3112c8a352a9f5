// Stands in for IronSource's IronSourceError.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}
