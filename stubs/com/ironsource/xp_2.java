// Stands in for IronSource SDK internal.
package com.ironsource;

public class xp_2 {}
