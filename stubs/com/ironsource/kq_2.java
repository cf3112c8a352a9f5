// Stands in for IronSource SDK internal.
package com.ironsource;

public class kq_2 {}
