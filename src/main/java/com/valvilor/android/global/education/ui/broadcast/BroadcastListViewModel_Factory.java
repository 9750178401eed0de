/*
 * Creates BroadcastListViewModel objects from five use-case dependencies. The constructor or
 * create stores one Provider per dependency. get resolves all five and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached between calls, so every get produces a
 * separate view model, while the shared or fresh nature of each use case is decided by its own
 * binding.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.domain.broadcast.GetSelectedBroadcastPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.IncreaseNotSeenCountByPositionUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastListViewModel_Factory implements Factory<BroadcastListViewModel> {
  /**
   * The five providers are kept unresolved, and none is asked for a value before get.
   */
  private final Provider<LoadBroadcastUseCase> loadBroadcastUseCaseProvider;

  private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

  private final Provider<GetSelectedBroadcastPositionUseCase> getSelectedBroadcastPositionUseCaseProvider;

  private final Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider;

  private final Provider<IncreaseNotSeenCountByPositionUseCase> increaseNotSeenCountByPositionUseCaseProvider;

  public BroadcastListViewModel_Factory(
      Provider<LoadBroadcastUseCase> loadBroadcastUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<GetSelectedBroadcastPositionUseCase> getSelectedBroadcastPositionUseCaseProvider,
      Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider,
      Provider<IncreaseNotSeenCountByPositionUseCase> increaseNotSeenCountByPositionUseCaseProvider) {
    this.loadBroadcastUseCaseProvider = loadBroadcastUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.getSelectedBroadcastPositionUseCaseProvider = getSelectedBroadcastPositionUseCaseProvider;
    this.saveSelectedBroadcastIdUseCaseProvider = saveSelectedBroadcastIdUseCaseProvider;
    this.increaseNotSeenCountByPositionUseCaseProvider = increaseNotSeenCountByPositionUseCaseProvider;
  }

  @Override
  public BroadcastListViewModel get() {
    // Each get asks all five providers, in the order the fields are declared, and passes the
    // results by position. That means five provider calls and one new view model per get; an
    // exception from any provider stops construction before the view model exists.
    return newInstance(loadBroadcastUseCaseProvider.get(), preferencesUseCaseProvider.get(), getSelectedBroadcastPositionUseCaseProvider.get(), saveSelectedBroadcastIdUseCaseProvider.get(), increaseNotSeenCountByPositionUseCaseProvider.get());
  }

  public static BroadcastListViewModel_Factory create(
      Provider<LoadBroadcastUseCase> loadBroadcastUseCaseProvider,
      Provider<PreferencesUseCase> preferencesUseCaseProvider,
      Provider<GetSelectedBroadcastPositionUseCase> getSelectedBroadcastPositionUseCaseProvider,
      Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider,
      Provider<IncreaseNotSeenCountByPositionUseCase> increaseNotSeenCountByPositionUseCaseProvider) {
    // create is equivalent to calling the constructor and resolves nothing.
    return new BroadcastListViewModel_Factory(loadBroadcastUseCaseProvider, preferencesUseCaseProvider, getSelectedBroadcastPositionUseCaseProvider, saveSelectedBroadcastIdUseCaseProvider, increaseNotSeenCountByPositionUseCaseProvider);
  }

  /**
   * newInstance bypasses the providers entirely. Because all five parameter types differ, a
   * swapped argument would fail to compile rather than silently pass the wrong use case.
   */
  public static BroadcastListViewModel newInstance(LoadBroadcastUseCase loadBroadcastUseCase,
      PreferencesUseCase preferencesUseCase,
      GetSelectedBroadcastPositionUseCase getSelectedBroadcastPositionUseCase,
      SaveSelectedBroadcastIdUseCase saveSelectedBroadcastIdUseCase,
      IncreaseNotSeenCountByPositionUseCase increaseNotSeenCountByPositionUseCase) {
    return new BroadcastListViewModel(loadBroadcastUseCase, preferencesUseCase, getSelectedBroadcastPositionUseCase, saveSelectedBroadcastIdUseCase, increaseNotSeenCountByPositionUseCase);
  }
}
