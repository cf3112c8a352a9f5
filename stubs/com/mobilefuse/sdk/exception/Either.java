// Stands in for MobileFuse's Either result type.
package com.mobilefuse.sdk.exception;

public class Either<L, R> {}
