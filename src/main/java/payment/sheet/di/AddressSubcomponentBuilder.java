/*
 * Declares a single build method whose AddressSubcomponent result is marked non-null.
 */
package payment.sheet.di;

import elements.AddressSubcomponent;

import org.jetbrains.annotations.NotNull;

public interface AddressSubcomponentBuilder {
   @NotNull
   AddressSubcomponent build();
}
