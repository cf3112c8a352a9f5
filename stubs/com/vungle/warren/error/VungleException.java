// Stands in for Vungle's VungleException.
package com.vungle.warren.error;

public class VungleException extends Exception {}
