package com.applovin.impl.sdk.ad;

import app.functions.MapperFunction;

/**
 * The mapper type SingleMap takes, under the release build's name.
 */
public interface h_2 extends MapperFunction {}
