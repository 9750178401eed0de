/*
 * Produces NameEntryFormViewModel instances from a name-update use case and a preferences use
 * case. The providers are stored at construction and only resolved in get. get hands one value
 * from each provider to newInstance. newInstance also serves callers that already hold both use
 * cases.
 */
package com.valvilor.android.global.education.ui.signup;

import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.signup.UpdateNameInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameEntryFormViewModel_Factory implements Factory<NameEntryFormViewModel> {
    private final Provider<UpdateNameInfoUseCase> updateNameInfoUseCaseProvider;
    private final Provider<PreferencesUseCase> preferencesUseCaseProvider;

    public NameEntryFormViewModel_Factory(Provider<UpdateNameInfoUseCase> updateNameInfoUseCaseProvider, Provider<PreferencesUseCase> preferencesUseCaseProvider) {

        this.updateNameInfoUseCaseProvider = updateNameInfoUseCaseProvider;
        this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    }

    @Override
    public NameEntryFormViewModel get() {
        // Each call creates a new view model, reading the update provider before the preferences
        // provider.
        return newInstance(updateNameInfoUseCaseProvider.get(), preferencesUseCaseProvider.get());
    }

    public static NameEntryFormViewModel_Factory create(Provider<UpdateNameInfoUseCase> updateNameInfoUseCaseProvider, Provider<PreferencesUseCase> preferencesUseCaseProvider) {
        return new NameEntryFormViewModel_Factory(updateNameInfoUseCaseProvider, preferencesUseCaseProvider);
    }

    /**
     * The argument order here must match the NameEntryFormViewModel constructor.
     */
    public static NameEntryFormViewModel newInstance(UpdateNameInfoUseCase updateNameInfoUseCase, PreferencesUseCase preferencesUseCase) {
        return new NameEntryFormViewModel(updateNameInfoUseCase, preferencesUseCase);
    }
}
