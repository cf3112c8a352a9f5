/*
 * Gives Glide requests a builder type that survives chaining: each override calls the
 * RequestBuilder method and casts the result back, so later calls in a chain still see the extra
 * short-named methods. The short names add nothing of their own; each forwards to one of the typed
 * overrides or to a RequestBuilder option. GlideRequests creates these builders, so a chain that
 * starts there keeps this type until into.
 */
package app.player;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * A RequestBuilder whose options keep its own type. The short names are the ones the callers use:
 * T load, Z and applyOptions centerCrop, W diskCacheStrategy, c0 placeholder, f0 transition,
 * e0 skipMemoryCache, O into.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so builders come from GlideRequests.as rather than from callers.
     */
    GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        // The cast relies on the superclass returning a builder of this runtime class; the same
        // holds for the other casts here.
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequestBuilder<TranscodeType>) super.transition(options);
    }

    /**
     * Always passes true, so this name can turn memory caching off but never back on.
     */
    public GlideRequestBuilder<TranscodeType> skipMemoryCache() {
        return (GlideRequestBuilder<TranscodeType>) skipMemoryCache(true);
    }

    public GlideRequestBuilder<TranscodeType> T(Object model) {
        return load(model);
    }

    public GlideRequestBuilder<TranscodeType> Z() {
        return centerCrop();
    }

    /**
     * Same as Z: both apply centerCrop.
     */
    public GlideRequestBuilder<TranscodeType> applyOptions() {
        return centerCrop();
    }

    public GlideRequestBuilder<TranscodeType> W(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public GlideRequestBuilder<TranscodeType> c0(int placeholderId) {
        return (GlideRequestBuilder<TranscodeType>) placeholder(placeholderId);
    }

    public GlideRequestBuilder<TranscodeType> f0(TransitionOptions<?, ? super TranscodeType> options) {
        return transition(options);
    }

    public GlideRequestBuilder<TranscodeType> e0() {
        return skipMemoryCache();
    }

    /**
     * Ends the chain: into starts the load into the view and returns its target, and Glide
     * requires this call on the main thread.
     */
    public ViewTarget<ImageView, TranscodeType> O(ImageView view) {
        return into(view);
    }
}
