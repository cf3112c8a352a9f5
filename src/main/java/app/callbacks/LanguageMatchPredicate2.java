/*
 * Matches a VideoServer whose getLang() equals the stored label exactly; a server with a null
 * language throws NullPointerException.
 */
package app.callbacks;

import app.remote.model.VideoServer;
import java.util.function.Predicate;

public final class LanguageMatchPredicate2 implements Predicate {
    public final String label;
    
    public LanguageMatchPredicate2(final String label) {
        this.label = label;
    }
    
    @Override
    public final boolean test(final Object o) {
        final String label = this.label;
        return ((VideoServer)o).getLang().equals(label);
    }
}
