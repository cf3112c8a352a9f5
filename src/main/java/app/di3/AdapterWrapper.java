/*
 * Holds one AdapterSource, which is set at construction and exposed as a public final field.
 */
package app.di3;

import pe.AdapterSource;

public final class AdapterWrapper {
    public final AdapterSource source;

    public AdapterWrapper(AdapterSource source) {
        this.source = source;
    }
}
