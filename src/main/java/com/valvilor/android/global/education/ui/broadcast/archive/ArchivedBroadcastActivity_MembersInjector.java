/*
 * Injects ArchivedBroadcastActivity by handing it a DispatchingAndroidInjector, which its
 * DaggerAppCompatActivity base uses to inject the fragments and other Android objects it hosts.
 */
package com.valvilor.android.global.education.ui.broadcast.archive;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ArchivedBroadcastActivity_MembersInjector implements MembersInjector<ArchivedBroadcastActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ArchivedBroadcastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ArchivedBroadcastActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ArchivedBroadcastActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ArchivedBroadcastActivity instance) {
    // Only the inherited androidInjector field is set; the provider is queried on every
    // injectMembers call, so each injection gets whatever instance the provider returns at that
    // time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
