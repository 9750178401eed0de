/*
 * Provides app-wide helpers built from the application Context, which is taken from the
 * MainApplication bound in AppComponent's factory.
 */
package com.valvilor.android.global.education.di

import android.content.Context

import com.valvilor.android.global.education.MainApplication
import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.data.preferences.SharedPreferenceStorage
import com.valvilor.android.global.education.utils.DateTimeUtils
import com.valvilor.android.global.education.utils.DeviceInfo
import com.valvilor.android.global.education.utils.DimenUtils
import com.valvilor.android.global.education.utils.FileUtils
import com.valvilor.android.global.education.utils.NotificationUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * This is a Dagger module. We use this to pass in our application context dependency.
 */
@Module
class AppModule {

  @Provides
  fun provideContext(application: MainApplication): Context {
    // The application context outlives every activity, so helpers that hold it keep no screen
    // alive.
    return application.applicationContext
  }

  /**
   * Scoped to the singleton component, so every injection point shares one storage instance.
   */
  @Provides @Singleton
  fun providesPreferenceStorage(context: Context): PreferenceStorage {
    return SharedPreferenceStorage(context)
  }

  /**
   * Unscoped: this and the helpers below create a new object for each injection.
   */
  @Provides
  fun provideDateTimeUtils() : DateTimeUtils {
    return DateTimeUtils()
  }

  @Provides
  fun provideFileUtils(context: Context) : FileUtils {
    return FileUtils(context)
  }

  @Provides
  fun provideDimenUtils() : DimenUtils {
    return DimenUtils()
  }

  @Provides
  fun provideNotiUtils(context: Context) : NotificationUtils {
    return NotificationUtils(context)
  }

  @Provides
  fun provideDeviceInfo(context: Context) : DeviceInfo {
    return DeviceInfo(context)
  }
}
