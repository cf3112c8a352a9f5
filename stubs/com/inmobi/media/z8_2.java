// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class z8_2 {}
