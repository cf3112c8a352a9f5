/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only object.
 */
package configuration;

public final class BaseConfig {
    public static final BaseConfig INSTANCE = new BaseConfig();

    private BaseConfig() {
    }
}
