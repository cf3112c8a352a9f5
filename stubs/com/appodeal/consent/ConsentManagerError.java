// Stands in for Appodeal consent's ConsentManagerError.
package com.appodeal.consent;

public class ConsentManagerError {}
