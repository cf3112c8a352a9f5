package app.ads;

/** The ad loader the app component provides to the comment repository. */
public class AdLoader {
}
