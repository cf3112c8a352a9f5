package com.melnoro.ui.streaming;

import members.InstanceInjector;

/**
 * Member injector type for StreamingFragment. It declares no members of its own.
 */
public final class StreamingFragment_MembersInjector implements InstanceInjector<StreamingFragment> {}
