// Stands in for Amazon DTB SDK's AdRegistration.
package com.amazon.device.ads;

public class AdRegistration {}
