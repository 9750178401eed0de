/*
 * Builds SignInViewModel instances for Dagger from six providers of use cases. The constructor and
 * the static create method only store the providers, and nothing is resolved until get runs. get
 * takes one value from each provider in field order and passes them to newInstance. newInstance is
 * the only place that calls the view model constructor, so a caller that already holds the six use
 * cases can call it directly without providers.
 */
package com.valvilor.android.global.education.ui.signin;

import com.valvilor.android.global.education.domain.account.ForgetPwdUseCase;
import com.valvilor.android.global.education.domain.preferences.PreferencesUseCase;
import com.valvilor.android.global.education.domain.siginin.DoSignInUserCase;
import com.valvilor.android.global.education.domain.siginin.DoValidateSignInTokenUseCase;
import com.valvilor.android.global.education.domain.signup.CheckUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
    private final Provider<DoValidateSignInTokenUseCase> doValidateSignInTokenUseCaseProvider;
    private final Provider<DoSignInUserCase> doSignInUserCaseProvider;
    private final Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider;
    private final Provider<PreferencesUseCase> preferencesUseCaseProvider;
    private final Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider;
    /**
     * This is a second PreferencesUseCase provider, kept apart from preferencesUseCaseProvider.
     * Because both have the same type, swapping them in any argument list below still compiles.
     * Their positions must therefore be matched to the SignInViewModel constructor by hand.
     */
    private final Provider<PreferencesUseCase> shareUseCaseProvider;

    public SignInViewModel_Factory(Provider<DoValidateSignInTokenUseCase> doValidateSignInTokenUseCaseProvider, Provider<DoSignInUserCase> doSignInUserCaseProvider, Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider, Provider<PreferencesUseCase> preferencesUseCaseProvider, Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider, Provider<PreferencesUseCase> shareUseCaseProvider) {

        this.doValidateSignInTokenUseCaseProvider = doValidateSignInTokenUseCaseProvider;
        this.doSignInUserCaseProvider = doSignInUserCaseProvider;
        this.forgetPwdUseCaseProvider = forgetPwdUseCaseProvider;
        this.preferencesUseCaseProvider = preferencesUseCaseProvider;
        this.checkUserInfoUseCaseProvider = checkUserInfoUseCaseProvider;
        this.shareUseCaseProvider = shareUseCaseProvider;
    }

    @Override
    public SignInViewModel get() {
        // Each call resolves every provider once and returns a new view model. Whether the use
        // cases inside it are shared or fresh depends on how their providers are bound. Java
        // evaluates arguments left to right, so the providers are queried in the order written.
        return newInstance(doValidateSignInTokenUseCaseProvider.get(), doSignInUserCaseProvider.get(), forgetPwdUseCaseProvider.get(), preferencesUseCaseProvider.get(), checkUserInfoUseCaseProvider.get(), shareUseCaseProvider.get());
    }

    public static SignInViewModel_Factory create(Provider<DoValidateSignInTokenUseCase> doValidateSignInTokenUseCaseProvider, Provider<DoSignInUserCase> doSignInUserCaseProvider, Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider, Provider<PreferencesUseCase> preferencesUseCaseProvider, Provider<CheckUserInfoUseCase> checkUserInfoUseCaseProvider, Provider<PreferencesUseCase> shareUseCaseProvider) {
        return new SignInViewModel_Factory(doValidateSignInTokenUseCaseProvider, doSignInUserCaseProvider, forgetPwdUseCaseProvider, preferencesUseCaseProvider, checkUserInfoUseCaseProvider, shareUseCaseProvider);
    }

    /**
     * Forwards the arguments in the order received: preferencesUseCase goes in fourth and
     * shareUseCase sixth, matching the order get supplies them.
     */
    public static SignInViewModel newInstance(DoValidateSignInTokenUseCase doValidateSignInTokenUseCase, DoSignInUserCase doSignInUserCase, ForgetPwdUseCase forgetPwdUseCase, PreferencesUseCase preferencesUseCase, CheckUserInfoUseCase checkUserInfoUseCase, PreferencesUseCase shareUseCase) {
        return new SignInViewModel(doValidateSignInTokenUseCase, doSignInUserCase, forgetPwdUseCase, preferencesUseCase, checkUserInfoUseCase, shareUseCase);
    }
}
