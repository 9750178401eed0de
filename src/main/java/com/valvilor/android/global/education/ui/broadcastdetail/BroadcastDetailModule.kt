/*
 * Dagger module for the broadcast detail screen. It adds BroadcastDetailViewModel and
 * TeacherReplyViewModel to the ViewModel map, keyed by their classes. It also generates
 * fragment-scoped injectors for BroadcastDetailFragment and TeacherReplySheet.
 */
package com.valvilor.android.global.education.ui.broadcastdetail

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BroadcastDetailModule {

    /**
     * Binds lets Dagger expose the injected BroadcastDetailViewModel as a map entry without
     * needing a provider method body.
     */
    @ViewModelKey(BroadcastDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindBroadcastDetailViewModel(broadcastDetailViewModel: BroadcastDetailViewModel): ViewModel

    /**
     * Each injected fragment gets its own subcomponent, so FragmentScoped bindings are shared only
     * within that subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun broadcastDetailFragment(): BroadcastDetailFragment

    @ViewModelKey(TeacherReplyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTeacherReplyViewModel(teacherReplyViewModel: TeacherReplyViewModel): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun teacherReply(): TeacherReplySheet

}
