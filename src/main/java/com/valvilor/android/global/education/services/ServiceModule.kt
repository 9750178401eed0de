/*
 * Lets Dagger build an injector for the messaging service, which it applies in its onCreate.
 */
package com.valvilor.android.global.education.services

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    internal abstract fun firebaseMessagingService(): MainFirebaseMessageService
}
