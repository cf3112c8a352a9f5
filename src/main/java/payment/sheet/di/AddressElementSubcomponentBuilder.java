/*
 * Collects an application and module arguments, then creates an AddressElementSubcomponent tied to
 * the parent component given at construction. setApplication returns this so that calls can be
 * chained, and createSubcomponent checks both values before building.
 */
package payment.sheet.di;

import android.app.Application;

import address.AddressElementModule;

import app.util.InterstitialAdHelper;

public final class AddressElementSubcomponentBuilder implements ElementSubcomponentBuilder {
   public Application application;
   public AddressElementModule.Args addressElementModule;
   public final AddressElementComponent parentComponent;

   public AddressElementSubcomponentBuilder(AddressElementComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public AddressElementSubcomponentBuilder setApplication(Application application) {
      // Calling getClass on null throws NullPointerException, so a null application is rejected
      // before the field changes.
      application.getClass();
      this.application = application;
      return this;
   }

   public AddressElementSubcomponent createSubcomponent() {
      // Each required value is passed with its class to checkBuilderRequirement before any of them
      // is read.
      InterstitialAdHelper.checkBuilderRequirement(Application.class, this.application);
      InterstitialAdHelper.checkBuilderRequirement(AddressElementModule.Args.class, this.addressElementModule);
      Application application = this.application;
      AddressElementModule.Args args = this.addressElementModule;
      AddressElementComponent parentComponent = this.parentComponent;
      return new AddressElementSubcomponent(parentComponent, application, args);
   }
}
