// Stands in for Amazon APS SDK's ApsInitializationListener.
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {}
