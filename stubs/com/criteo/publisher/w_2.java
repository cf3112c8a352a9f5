// Stands in for Criteo SDK internal.
package com.criteo.publisher;

public class w_2 {}
