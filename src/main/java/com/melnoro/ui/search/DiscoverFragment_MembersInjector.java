/*
 * Declares an empty final class implementing ip.b_2 for DiscoverFragment.
 */
package com.melnoro.ui.search;

public final class DiscoverFragment_MembersInjector implements ip.b_2<DiscoverFragment> {
}
