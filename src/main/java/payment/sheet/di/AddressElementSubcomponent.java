/*
 * Holds the parent address element component, the application and the module arguments that this
 * subcomponent needs, each set once by the constructor.
 */
package payment.sheet.di;

import android.app.Application;

import address.AddressElementModule;

public final class AddressElementSubcomponent {
   public final AddressElementModule.Args addressElementModule;
   public final Application application;
   public final AddressElementComponent parentComponent;

   public AddressElementSubcomponent(AddressElementComponent parentComponent, Application application, AddressElementModule.Args addressElementModule) {
      this.addressElementModule = addressElementModule;
      this.application = application;
      this.parentComponent = parentComponent;
   }
}
