/*
 * Creates SchoolInfoEntryFormViewModel instances from three use cases: updating school info,
 * fetching countries and reading a first name. The constructor and create only keep the providers.
 * get resolves all three on each call and passes them on to newInstance. newInstance is the single
 * point that calls the view model constructor, so callers that already hold the use cases can
 * bypass the providers.
 */
package com.valvilor.android.global.education.ui.signup;

import com.valvilor.android.global.education.domain.signup.GetCountriesUseCase;
import com.valvilor.android.global.education.domain.signup.UpdateSchoolInfoUseCase;
import com.valvilor.android.global.education.domain.user.GetFirstNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolInfoEntryFormViewModel_Factory implements Factory<SchoolInfoEntryFormViewModel> {
    private final Provider<UpdateSchoolInfoUseCase> updateSchoolInfoUseCaseProvider;
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider;

    public SchoolInfoEntryFormViewModel_Factory(Provider<UpdateSchoolInfoUseCase> updateSchoolInfoUseCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider) {

        this.updateSchoolInfoUseCaseProvider = updateSchoolInfoUseCaseProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.getFirstNameUseCaseProvider = getFirstNameUseCaseProvider;
    }

    @Override
    public SchoolInfoEntryFormViewModel get() {
        // The providers are queried in the order update, countries, then first name. This yields a
        // new view model every time; whether the use cases are shared depends on their own
        // bindings.
        return newInstance(updateSchoolInfoUseCaseProvider.get(), getCountriesUseCaseProvider.get(), getFirstNameUseCaseProvider.get());
    }

    public static SchoolInfoEntryFormViewModel_Factory create(Provider<UpdateSchoolInfoUseCase> updateSchoolInfoUseCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<GetFirstNameUseCase> getFirstNameUseCaseProvider) {
        return new SchoolInfoEntryFormViewModel_Factory(updateSchoolInfoUseCaseProvider, getCountriesUseCaseProvider, getFirstNameUseCaseProvider);
    }

    /**
     * The three use cases are of different types, so passing them in the wrong order would not
     * compile.
     */
    public static SchoolInfoEntryFormViewModel newInstance(UpdateSchoolInfoUseCase updateSchoolInfoUseCase, GetCountriesUseCase getCountriesUseCase, GetFirstNameUseCase getFirstNameUseCase) {
        return new SchoolInfoEntryFormViewModel(updateSchoolInfoUseCase, getCountriesUseCase, getFirstNameUseCase);
    }
}
