package data;

public final class UserSession {
}
