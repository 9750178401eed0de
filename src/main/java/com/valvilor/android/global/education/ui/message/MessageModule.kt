/*
 * Registers the message screens with Dagger's Android injection and binds two view models into the
 * ViewModel map. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent,
 * marked FragmentScoped, that can inject that fragment type. Each @Binds @IntoMap method adds an
 * entry keyed by the class given in ViewModelKey, so a factory reading that map can build the view
 * model by its class.
 */
package com.valvilor.android.global.education.ui.message

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MessageModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeMessageFragment(): MessageFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeArchiveFragment(): ArchiveMessageFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeMessageListFragment(): MessageListFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeArchivedMessageFragment(): ArchiveMessageListFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeArchivedMessageDialogFragment(): ArchivedMessageDialogFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeMessageDetailDialogFragment(): MessageDetailDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(MessageDetailViewModel::class)
    internal abstract fun messageDetailViewModel(messageDetailViewModel: MessageDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    internal abstract fun messageViewModel(messageViewModel: MessageViewModel): ViewModel
}
