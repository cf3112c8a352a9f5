// Stands in for MobileFuse's AdLifecycleEvent.
package com.mobilefuse.sdk;

public class AdLifecycleEvent {}
