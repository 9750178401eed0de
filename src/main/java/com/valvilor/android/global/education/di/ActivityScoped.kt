package com.valvilor.android.global.education.di

import javax.inject.Scope

/**
 * A scoping an annotation to an Activity's lifecycle.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
