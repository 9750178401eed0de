/*
 * Sets up the application process. Through DaggerApplication, applicationInjector builds the app
 * component, and the injected fields are filled in during super.onCreate(), so they must not be
 * used before that call. onCreate then loads ThreeTenABP time-zone data and registers activity
 * lifecycle callbacks whose handlers all have empty bodies. Last, it prepares the app directory
 * and creates the notification channel.
 */
package com.valvilor.android.global.education

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jakewharton.threetenabp.AndroidThreeTen
import com.valvilor.android.global.education.di.DaggerAppComponent
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.NotificationUtils
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class MainApplication: DaggerApplication() {

    @Inject
    lateinit var fileUtils: FileUtils
    @Inject
    lateinit var notificationUtils: NotificationUtils

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
        // initDir runs on the object returned by getInstance(this), not directly on the injected
        // fileUtils.
        fileUtils.getInstance(this).initDir()
        notificationUtils.createNotificationChannel()
    }

    /**
     * DaggerApplication calls this to get its injector; the generated factory is given this
     * application as its bound instance.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().application(this)
}
