/*
 * Declares which activities get their dependencies through Dagger's Android injection: each
 * abstract method makes Dagger generate a subcomponent for the returned activity type, as a child
 * of the component that installs this module (AppComponent). The listed modules are installed only
 * in that activity's subcomponent, so their bindings reach that activity and whatever it injects,
 * while the parent's bindings stay reachable too. An activity not declared here cannot be
 * injected, because no injector factory is bound for its class.
 */
package com.valvilor.android.global.education.di

import com.valvilor.android.global.education.ui.account.AccountModule
import com.valvilor.android.global.education.ui.auth.AuthActivity
import com.valvilor.android.global.education.ui.bookdetail.BookDetailActivity
import com.valvilor.android.global.education.ui.bookdetail.BookDetailModule
import com.valvilor.android.global.education.ui.booksearch.BookSearchActivity
import com.valvilor.android.global.education.ui.booksearch.BookSearchModule
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastActivity
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastModule
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationActivity
import com.valvilor.android.global.education.ui.broadcast.creation.BroadcastCreationModule
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailActivity
import com.valvilor.android.global.education.ui.broadcastdetail.BroadcastDetailModule
import com.valvilor.android.global.education.ui.eula.EulaActivity
import com.valvilor.android.global.education.ui.eula.EulaViewModule
import com.valvilor.android.global.education.ui.home.HomeModule
import com.valvilor.android.global.education.ui.main.MainActivity
import com.valvilor.android.global.education.ui.main.MainModule
import com.valvilor.android.global.education.ui.message.MessageModule
import com.valvilor.android.global.education.ui.qrscan.QRScanActivity
import com.valvilor.android.global.education.ui.qrscan.QRScanModule
import com.valvilor.android.global.education.ui.reader.ReaderModule
import com.valvilor.android.global.education.ui.signin.SignInModule
import com.valvilor.android.global.education.ui.signup.SignUpModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * We want Dagger.Android to create a Subcomponent which has a parent Component of whatever module
 * we're in, nice and easy:
 * @ContributesAndroidInjector(modules = [AddTaskModule::class])
 * abstract fun addTaskActivity(): AddTaskActivity
 */
@Module
abstract class ActivityBindingModule {

  /**
   * The scope annotation carries over to the generated subcomponent, so bindings in these modules
   * marked with the same scope live as long as one AuthActivity's injector. Sign-in and sign-up
   * share this one subcomponent.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = [SignInModule::class, SignUpModule::class])
  internal abstract fun authActivity(): AuthActivity

  /**
   * Six modules are merged into a single subcomponent here, so a type bound in two of them becomes
   * a duplicate binding and fails the build.
   */
  @ActivityScoped
  @ContributesAndroidInjector(
      modules = [
        ReaderModule::class,
        AccountModule::class,
        BroadcastModule::class,
        MessageModule::class,
        HomeModule::class,
        MainModule::class
      ])
  internal abstract fun mainActivity(): MainActivity

  /**
   * The remaining methods all follow one pattern: one activity, one module, one scoped
   * subcomponent. A new screen needs another method of the same shape.
   */
  @ActivityScoped
  @ContributesAndroidInjector(modules = [BookSearchModule::class])
  internal abstract fun bookSearchActivity(): BookSearchActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [EulaViewModule::class])
  internal abstract fun eulaActivity(): EulaActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [QRScanModule::class])
  internal abstract fun qrScanActivity(): QRScanActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [BookDetailModule::class])
  internal abstract fun bookDetailActivity(): BookDetailActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [BroadcastDetailModule::class])
  internal abstract fun broadcastDetailActivity(): BroadcastDetailActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [BroadcastCreationModule::class])
  internal abstract fun broadcastCreationActivity(): BroadcastCreationActivity

  @ActivityScoped
  @ContributesAndroidInjector(modules = [ArchivedBroadcastModule::class])
  internal abstract fun archivedBroadcastActivity(): ArchivedBroadcastActivity
}
