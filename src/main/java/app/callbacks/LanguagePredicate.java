/*
 * Matches a video server whose language string equals the one given at construction; input that is
 * not a VideoServer throws ClassCastException.
 */
package app.callbacks;

import java.util.function.Predicate;

import app.remote.model.VideoServer;

public final class LanguagePredicate implements Predicate {

	public final String language;

	public LanguagePredicate(String str) {
		language = str;
	}

	@Override
	public final boolean test(Object server) {
		return ((VideoServer)server).getLang().equals(language);
	}
}
