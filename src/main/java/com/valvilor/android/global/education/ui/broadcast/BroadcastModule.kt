/*
 * Registers the broadcast screens with Dagger. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent that can inject that fragment or sheet. Each @Binds @IntoMap
 * method adds a ViewModel implementation to a multibound map keyed by its class. Code given that
 * map can then create the matching ViewModel for a screen by class.
 */
package com.valvilor.android.global.education.ui.broadcast

import androidx.lifecycle.ViewModel

import com.valvilor.android.global.education.di.FragmentScoped
import com.valvilor.android.global.education.di.ViewModelKey
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastViewModel
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailFragment
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailViewModel
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplyViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BroadcastModule {

  /**
   * FragmentScoped bindings live as long as the generated subcomponent, giving one instance per
   * injected fragment.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun broadcastListFragment(): BroadcastListFragment

  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun broadcastDetailFragment(): BroadcastDetailFragment

  /**
   * Keys must be unique in the map; binding two ViewModels under the same class key fails at
   * Dagger compile time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BroadcastListViewModel::class)
  internal abstract fun bindBroadcastViewModel(broadcastListViewModel: BroadcastListViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BroadcastDetailViewModel::class)
  internal abstract fun bindBroadcastDetailViewModel(broadcastDetailViewModel: BroadcastDetailViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(TeacherReplyViewModel::class)
  internal abstract fun bindTeacherReplyViewModel(teacherReplyViewModel: TeacherReplyViewModel): ViewModel

  /**
   * The bottom sheet is injected the same way as the fragments, with its own scoped subcomponent.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun teacherReply(): TeacherReplySheet

  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun broadcastFragment(): BroadcastFragment

  @FragmentScoped
  @ContributesAndroidInjector
  abstract fun archivedBroadcastFragment(): ArchivedBroadcastFragment

  /**
   * These bindings are public rather than internal, but the map entry they contribute is the same.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BroadcastViewModel::class)
  abstract fun broadcastViewModel(broadcastViewModel: BroadcastViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ArchivedBroadcastViewModel::class)
  abstract fun archivedBroadcastViewModel(archivedBroadcastViewModel: ArchivedBroadcastViewModel): ViewModel
}
