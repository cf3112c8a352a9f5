/*
 * Declares no members; implements b_2 for StreamingFragment.
 */
package com.melnoro.ui.streaming;

import ip.b_2;

public final class StreamingFragment_MembersInjector implements b_2<StreamingFragment> {}
