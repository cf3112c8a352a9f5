/*
 * Abstract settings type whose nested Standard subclass is a single shared instance.
 */
package defaults;

public abstract class DefaultSettings {
    public static final class Standard extends DefaultSettings {
        public static final Standard INSTANCE = new Standard();

        private Standard() {
        }
    }
}
