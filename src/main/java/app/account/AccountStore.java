/*
 * Declares an empty final class with no state or behaviour.
 */
package app.account;

public final class AccountStore {
}
