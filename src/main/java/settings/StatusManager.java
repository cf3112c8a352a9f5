package settings;

/** The series screen's status holder; nothing reads it yet. */
public class StatusManager {
}
