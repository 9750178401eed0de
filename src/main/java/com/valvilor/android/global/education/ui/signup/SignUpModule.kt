package com.valvilor.android.global.education.ui.signup

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignUpModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun signUpTeacherFragment(): SignUpFragment

    /**
     * The following ViewModels can be defined in this "SignUpModule" class
     * Basically it is only for the [SignUpTeacherViewModel]
     */

    @Binds
    @IntoMap
    @ViewModelKey(SignUpTeacherViewModel::class)
    internal abstract fun bindSignUpTeacherViewModel(signUpTeacherViewModel: SignUpTeacherViewModel): ViewModel

}
