package matching;

import selection.Selector;

/** Whether two selections match. */
public interface Matcher {
    boolean matches(Selector first, Selector second);
}
