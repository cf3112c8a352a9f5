package provider;

/** A Dagger factory of one fixed value. */
public interface ValueFactory extends dagger.internal.Factory<Object> {
}
