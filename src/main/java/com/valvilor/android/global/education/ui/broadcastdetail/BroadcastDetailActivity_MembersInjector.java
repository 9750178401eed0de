/*
 * Fills the injectable members of a BroadcastDetailActivity: injectMembers takes one
 * DispatchingAndroidInjector from the held provider and hands it to the DaggerAppCompatActivity
 * member injector, which stores it on the activity.
 */
package com.valvilor.android.global.education.ui.broadcastdetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BroadcastDetailActivity_MembersInjector implements MembersInjector<BroadcastDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BroadcastDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Only wraps the given provider, and each call returns a new injector object.
   */
  public static MembersInjector<BroadcastDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BroadcastDetailActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BroadcastDetailActivity instance) {
    // The provider is asked on every injection, so whether activities share an injector depends on
    // how that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
