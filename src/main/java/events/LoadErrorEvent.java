package events;

/** The event a DialogHelper listener receives with its dialog. */
public class LoadErrorEvent {
}
