package com.zenvovel.ads.rewarded.models;

/** What a watched rewarded ad earned. */
public class Reward {
}
