package utils;

/** The series screen's options holder; nothing reads it yet. */
public class AppOptions {
}
