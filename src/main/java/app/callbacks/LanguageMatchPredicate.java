/*
 * Tests whether a VideoServer's language equals the language given at construction.
 */
package app.callbacks;

import app.remote.model.VideoServer;

import java.util.function.Predicate;

public final class LanguageMatchPredicate implements Predicate {
    public final String language;

    public LanguageMatchPredicate(String language) {
        this.language = language;
    }

    @Override
    public final boolean test(Object obj) {
        String language = this.language;
        // getLang is the receiver of equals, so a server with a null language throws
        // NullPointerException, while a null stored language simply never matches.
        return ((VideoServer) obj).getLang().equals(language);
    }
}
