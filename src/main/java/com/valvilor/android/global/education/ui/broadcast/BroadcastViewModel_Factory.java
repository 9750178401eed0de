/*
 * Builds BroadcastViewModel instances for the dependency graph. The constructor, or create(),
 * stores four providers. Each get() then pulls one value from each provider in parameter order and
 * passes them to newInstance, which calls the view model constructor. Because the providers are
 * asked anew on every get() call, whether two view models share use case objects depends on how
 * each provider is scoped.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.domain.broadcast.GetLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.LoadBroadcastStudentsUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveLastNavigatedFragmentIndexUseCase;
import com.valvilor.android.global.education.domain.broadcast.SaveSelectedBroadcastIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastViewModel_Factory implements Factory<BroadcastViewModel> {
  private final Provider<GetLastNavigatedFragmentIndexUseCase> getLastNavigatedFragmentIndexUseCaseProvider;

  private final Provider<SaveLastNavigatedFragmentIndexUseCase> saveLastNavigatedFragmentIndexUseCaseProvider;

  private final Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider;

  /**
   * Supplies the fourth constructor argument, a LoadBroadcastStudentsUseCase.
   */
  private final Provider<LoadBroadcastStudentsUseCase> loadStudentsByBroadcastIdProvider;

  public BroadcastViewModel_Factory(
      Provider<GetLastNavigatedFragmentIndexUseCase> getLastNavigatedFragmentIndexUseCaseProvider,
      Provider<SaveLastNavigatedFragmentIndexUseCase> saveLastNavigatedFragmentIndexUseCaseProvider,
      Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider,
      Provider<LoadBroadcastStudentsUseCase> loadStudentsByBroadcastIdProvider) {
    this.getLastNavigatedFragmentIndexUseCaseProvider = getLastNavigatedFragmentIndexUseCaseProvider;
    this.saveLastNavigatedFragmentIndexUseCaseProvider = saveLastNavigatedFragmentIndexUseCaseProvider;
    this.saveSelectedBroadcastIdUseCaseProvider = saveSelectedBroadcastIdUseCaseProvider;
    this.loadStudentsByBroadcastIdProvider = loadStudentsByBroadcastIdProvider;
  }

  @Override
  public BroadcastViewModel get() {
    // All four providers are resolved before construction, so a provider that throws leaves no
    // view model built; the argument order must match the BroadcastViewModel constructor's
    // parameter order.
    return newInstance(getLastNavigatedFragmentIndexUseCaseProvider.get(), saveLastNavigatedFragmentIndexUseCaseProvider.get(), saveSelectedBroadcastIdUseCaseProvider.get(), loadStudentsByBroadcastIdProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used where the graph wires this factory; it
   * does not call any provider yet.
   */
  public static BroadcastViewModel_Factory create(
      Provider<GetLastNavigatedFragmentIndexUseCase> getLastNavigatedFragmentIndexUseCaseProvider,
      Provider<SaveLastNavigatedFragmentIndexUseCase> saveLastNavigatedFragmentIndexUseCaseProvider,
      Provider<SaveSelectedBroadcastIdUseCase> saveSelectedBroadcastIdUseCaseProvider,
      Provider<LoadBroadcastStudentsUseCase> loadStudentsByBroadcastIdProvider) {
    return new BroadcastViewModel_Factory(getLastNavigatedFragmentIndexUseCaseProvider, saveLastNavigatedFragmentIndexUseCaseProvider, saveSelectedBroadcastIdUseCaseProvider, loadStudentsByBroadcastIdProvider);
  }

  /**
   * Builds a view model from use cases the caller already holds, with no provider lookup; get()
   * funnels through here so construction lives in one place.
   */
  public static BroadcastViewModel newInstance(
      GetLastNavigatedFragmentIndexUseCase getLastNavigatedFragmentIndexUseCase,
      SaveLastNavigatedFragmentIndexUseCase saveLastNavigatedFragmentIndexUseCase,
      SaveSelectedBroadcastIdUseCase saveSelectedBroadcastIdUseCase,
      LoadBroadcastStudentsUseCase loadStudentsByBroadcastIdUseCase) {
    return new BroadcastViewModel(getLastNavigatedFragmentIndexUseCase, saveLastNavigatedFragmentIndexUseCase, saveSelectedBroadcastIdUseCase, loadStudentsByBroadcastIdUseCase);
  }
}
