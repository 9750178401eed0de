/*
 * Builds SignUpTeacherViewModel instances for Dagger from five use cases. These cover signing up,
 * validating a sign-up token, checking an access code, signing up with settings and joining as a
 * teacher. The constructor and the static create method only store the providers. get resolves one
 * value from each provider and passes them, in field order, to newInstance, which calls the view
 * model constructor. Callers that already hold the use cases can use newInstance directly.
 */
package com.valvilor.android.global.education.ui.signup;

import com.valvilor.android.global.education.domain.accesscode.CheckAccessCodeUseCase;
import com.valvilor.android.global.education.domain.siginin.DoSignUpWithSettingsUseCase;
import com.valvilor.android.global.education.domain.signup.DoSignUpUseCase;
import com.valvilor.android.global.education.domain.signup.DoValidateSignUpTokenUseCase;
import com.valvilor.android.global.education.domain.signup.JoinAsTeacherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpTeacherViewModel_Factory implements Factory<SignUpTeacherViewModel> {
    private final Provider<DoSignUpUseCase> doSignUpUseCaseProvider;
    /**
     * The field name leaves out the "Do" found in its type, DoValidateSignUpTokenUseCase, so
     * search by type when tracing this dependency.
     */
    private final Provider<DoValidateSignUpTokenUseCase> validateSignUpTokenUseCaseProvider;
    private final Provider<CheckAccessCodeUseCase> checkAccessCodeUseCaseProvider;
    private final Provider<DoSignUpWithSettingsUseCase> doSignUpWithSettingsUseCaseProvider;
    private final Provider<JoinAsTeacherUseCase> joinAsTeacherUseCaseProvider;

    public SignUpTeacherViewModel_Factory(Provider<DoSignUpUseCase> doSignUpUseCaseProvider, Provider<DoValidateSignUpTokenUseCase> validateSignUpTokenUseCaseProvider, Provider<CheckAccessCodeUseCase> checkAccessCodeUseCaseProvider, Provider<DoSignUpWithSettingsUseCase> doSignUpWithSettingsUseCaseProvider, Provider<JoinAsTeacherUseCase> joinAsTeacherUseCaseProvider) {

        this.doSignUpUseCaseProvider = doSignUpUseCaseProvider;
        this.validateSignUpTokenUseCaseProvider = validateSignUpTokenUseCaseProvider;
        this.checkAccessCodeUseCaseProvider = checkAccessCodeUseCaseProvider;
        this.doSignUpWithSettingsUseCaseProvider = doSignUpWithSettingsUseCaseProvider;
        this.joinAsTeacherUseCaseProvider = joinAsTeacherUseCaseProvider;
    }

    @Override
    public SignUpTeacherViewModel get() {
        // Each call resolves all five providers, from first to last, and returns a new view model.
        // Whether the use cases are fresh depends on their own bindings.
        return newInstance(doSignUpUseCaseProvider.get(), validateSignUpTokenUseCaseProvider.get(), checkAccessCodeUseCaseProvider.get(), doSignUpWithSettingsUseCaseProvider.get(), joinAsTeacherUseCaseProvider.get());
    }

    public static SignUpTeacherViewModel_Factory create(Provider<DoSignUpUseCase> doSignUpUseCaseProvider, Provider<DoValidateSignUpTokenUseCase> validateSignUpTokenUseCaseProvider, Provider<CheckAccessCodeUseCase> checkAccessCodeUseCaseProvider, Provider<DoSignUpWithSettingsUseCase> doSignUpWithSettingsUseCaseProvider, Provider<JoinAsTeacherUseCase> joinAsTeacherUseCaseProvider) {
        return new SignUpTeacherViewModel_Factory(doSignUpUseCaseProvider, validateSignUpTokenUseCaseProvider, checkAccessCodeUseCaseProvider, doSignUpWithSettingsUseCaseProvider, joinAsTeacherUseCaseProvider);
    }

    /**
     * All five parameters have distinct types, so the compiler catches a reordering. The order
     * must still match the SignUpTeacherViewModel constructor.
     */
    public static SignUpTeacherViewModel newInstance(DoSignUpUseCase doSignUpUseCase, DoValidateSignUpTokenUseCase validateSignUpTokenUseCase, CheckAccessCodeUseCase checkAccessCodeUseCase, DoSignUpWithSettingsUseCase doSignUpWithSettingsUseCase, JoinAsTeacherUseCase joinAsTeacherUseCase) {
        return new SignUpTeacherViewModel(doSignUpUseCase, validateSignUpTokenUseCase, checkAccessCodeUseCase, doSignUpWithSettingsUseCase, joinAsTeacherUseCase);
    }
}
