package com.melnoro.util;

import glide.GlideModuleBase;

/** The app's Glide module; GeneratedAppGlideModuleImpl hands Glide its settings. */
public final class EasyPlexAppGlideModule extends GlideModuleBase {
}
