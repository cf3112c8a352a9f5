/*
 * Implements AddressSubcomponentBuilder by passing the stored parent component to a new
 * AddressSubcomponent on every build call, so every result shares one parent.
 */
package payment.sheet.di;

import elements.AddressSubcomponent;

public final class AddressSubcomponentBuilderImpl implements AddressSubcomponentBuilder {
   public final AddressElementComponent parentComponent;

   public AddressSubcomponentBuilderImpl(AddressElementComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public AddressSubcomponent build() {
      return new AddressSubcomponent(this.parentComponent);
   }
}
