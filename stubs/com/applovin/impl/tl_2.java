// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class tl_2 {}
