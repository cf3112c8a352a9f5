package com.applovin.impl.sdk.ad;

import io.reactivex.functions.Function;

/**
 * The mapper type SingleMap takes, under the release build's name.
 */
public interface h_2 extends Function {}
