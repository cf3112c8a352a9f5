/*
 * Builds view models for the lifecycle library by looking up the requested class in a map of
 * providers and casting whatever that provider returns to the requested type.
 */
package hf;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** Creates each view model from the provider the component keyed by its class. */
public final class ConfigMap implements ViewModelProvider.Factory {
    public final Map<Class<?>, Provider<?>> providers;

    public ConfigMap(Map providers) {
        this.providers = providers;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<?> provider = providers.get(modelClass);
        // The lookup is by exact class, so an unmapped class or a subclass of a mapped one throws
        // here.
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        return modelClass.cast(provider.get());
    }
}
