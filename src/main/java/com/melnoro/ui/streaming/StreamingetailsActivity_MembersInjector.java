package com.melnoro.ui.streaming;

import members.InstanceInjector;

/**
 * Member injector type for StreamingetailsActivity. It declares no members of its own.
 */
public final class StreamingetailsActivity_MembersInjector implements InstanceInjector<StreamingetailsActivity> {}
