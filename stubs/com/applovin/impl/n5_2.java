// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class n5_2 {}
