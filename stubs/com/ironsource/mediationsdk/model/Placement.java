// Stands in for IronSource's rewarded-video Placement.
package com.ironsource.mediationsdk.model;

public class Placement {}
