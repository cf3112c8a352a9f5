/*
 * Bridges Glide to the app's module: each setup callback Glide makes is forwarded to a single
 * EasyPlexAppGlideModule instance, and the returned factory makes request managers of the app's
 * GlideRequests type.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.melnoro.util.EasyPlexAppGlideModule;

import java.util.Collections;
import java.util.Set;

import app.player.GlideRequests;

/**
 * What Glide's annotation processor writes for an app module: Glide loads it by this name, so
 * Glide.with(...) hands out the app's GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final EasyPlexAppGlideModule appGlideModule = new EasyPlexAppGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Both overloads of the module's registerComponents run: the two-argument one first, then
        // the one that takes the registry.
        appGlideModule.registerComponents(context, glide);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether Glide also reads modules declared in the manifest is left to the app module.
        return appGlideModule.allowsManifestParsing();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No library modules are excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
