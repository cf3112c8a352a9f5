package com.melnoro.di;

/** Marks an activity or fragment whose fields the app's component fills. */
public interface Injectable {
}
