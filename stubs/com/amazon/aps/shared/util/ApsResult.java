// Stands in for Amazon APS SDK's ApsResult.
package com.amazon.aps.shared.util;

public class ApsResult {}
