package app.ads;

/** The player screen as its lists' host: the adapters keep it under this type and cast it back to the player. */
public interface JobInfoHelper {
}
