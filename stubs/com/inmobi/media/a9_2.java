// Stands in for InMobi SDK internal.
package com.inmobi.media;

public class a9_2 {}
