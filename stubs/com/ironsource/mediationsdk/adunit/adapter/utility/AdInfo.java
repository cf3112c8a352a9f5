// Stands in for IronSource LevelPlay's AdInfo.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {}
