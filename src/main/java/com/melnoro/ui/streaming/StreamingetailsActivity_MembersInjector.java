/*
 * Declares no members; implements b_2 for StreamingetailsActivity.
 */
package com.melnoro.ui.streaming;

import ip.b_2;

public final class StreamingetailsActivity_MembersInjector implements b_2<StreamingetailsActivity> {}
