package ip;

/** The members-injector type a generated injector declares; it has no members of its own. */
public interface b_2<T> {
}
