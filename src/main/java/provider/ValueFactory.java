package provider;

/** A Dagger factory of one fixed value. */
public interface ValueFactory extends kp.d_2<Object> {
}
