/*
 * Fills three members of a BroadcastDetailFragment: the Android injector from the DaggerFragment
 * base, then the dataTimeUtils and vmFactory fields. injectMembers fetches each value from its
 * provider and routes it through a static setter. Those setters can also be called on their own to
 * set a single field directly, without any provider.
 */
package com.valvilor.android.global.education.ui.broadcastdetail;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.utils.DateTimeUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BroadcastDetailFragment_MembersInjector implements MembersInjector<BroadcastDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the DateTimeUtils stored in the fragment's dataTimeUtils field.
   */
  private final Provider<DateTimeUtils> dataTimeUtilsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public BroadcastDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateTimeUtils> dataTimeUtilsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataTimeUtilsProvider = dataTimeUtilsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BroadcastDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateTimeUtils> dataTimeUtilsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new BroadcastDetailFragment_MembersInjector(androidInjectorProvider, dataTimeUtilsProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(BroadcastDetailFragment instance) {
    // The base-class injector is set first, then the two fragment fields, and each provider is
    // asked once per call, so one injection receives one value of each.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataTimeUtils(instance, dataTimeUtilsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field cannot be private.
   */
  public static void injectDataTimeUtils(BroadcastDetailFragment instance, DateTimeUtils dataTimeUtils) {
    instance.dataTimeUtils = dataTimeUtils;
  }

  public static void injectVmFactory(BroadcastDetailFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
