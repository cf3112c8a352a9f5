package com.melnoro.data.model.suggestions;

/** The server's answer to a sent suggestion; the app only checks that one came. */
public class Suggest {
}
