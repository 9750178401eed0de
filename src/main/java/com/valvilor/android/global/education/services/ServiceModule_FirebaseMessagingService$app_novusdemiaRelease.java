/*
 * Registers MainFirebaseMessageService with dagger.android: the module declares a subcomponent
 * that injects that service and binds the subcomponent's factory into the AndroidInjector.Factory
 * map under the service's class key.
 */
package com.valvilor.android.global.education.services;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_FirebaseMessagingService$app_novusdemiaRelease.MainFirebaseMessageServiceSubcomponent.class)
public abstract class ServiceModule_FirebaseMessagingService$app_novusdemiaRelease {
  private ServiceModule_FirebaseMessagingService$app_novusdemiaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainFirebaseMessageService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFirebaseMessageServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFirebaseMessageServiceSubcomponent extends AndroidInjector<MainFirebaseMessageService> {
    /**
     * The map entry above points to this factory, and it is looked up by class when a service asks
     * to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFirebaseMessageService> {}
  }
}
