/*
 * Fills the three injectable fields of a SignInFragment after it is constructed. The injector
 * holds a provider for the dispatching Android injector, one for the ViewModel factory and one for
 * DimenUtils. injectMembers calls get on each in that order and passes every value to its static
 * setter. Each setter assigns one package-visible field on the fragment. The setters are public
 * and static, so a caller can set any single field with a value already in hand.
 */
package com.valvilor.android.global.education.ui.signin;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DimenUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DimenUtils> dimenUtilsProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.dimenUtilsProvider = dimenUtilsProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DimenUtils> dimenUtilsProvider) {
    return new SignInFragment_MembersInjector(dispatchingAndroidInjectorProvider, vmFactoryProvider, dimenUtilsProvider);
  }

  /**
   * The fields are written in a fixed order: dispatchingAndroidInjector, then vmFactory, then
   * dimenUtils. If a later get throws, the earlier fields stay set and the later ones keep their
   * previous values. Running this again overwrites all three fields.
   */
  @Override
  public void injectMembers(SignInFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDimenUtils(instance, dimenUtilsProvider.get());
  }

  /**
   * This stores the injector in a field declared on SignInFragment itself, not through a
   * base-class setter.
   */
  public static void injectDispatchingAndroidInjector(
      SignInFragment instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectVmFactory(
      SignInFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * No null checks are made, so a null DimenUtils is stored unchanged.
   */
  public static void injectDimenUtils(SignInFragment instance, DimenUtils dimenUtils) {
    instance.dimenUtils = dimenUtils;
  }
}
