package com.amazon.aps.ads.util.adview;

import io.reactivex.functions.Predicate;

/** Own search-text filter: passes a query that is not blank. */
public final class d_2 implements Predicate<String> {
    @Override
    public boolean test(String query) {
        return !query.trim().isEmpty();
    }
}
