// Stands in for Appodeal SDK internal.
package com.appodeal.ads.regulator;

public class c_2 {}
