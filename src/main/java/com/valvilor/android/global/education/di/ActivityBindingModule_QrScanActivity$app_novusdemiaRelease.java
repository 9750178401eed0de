/*
 * Registers QRScanActivity for Dagger's Android injection. The bind method puts this module's
 * subcomponent factory into the class-keyed injector map. When the map-driven injector meets a
 * QRScanActivity, it can then build a QRScanActivitySubcomponent wired with QRScanModule and
 * inject that activity.
 */
package com.valvilor.android.global.education.di;

import com.valvilor.android.global.education.ui.qrscan.QRScanActivity;
import com.valvilor.android.global.education.ui.qrscan.QRScanModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_QrScanActivity$app_novusdemiaRelease.QRScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_QrScanActivity$app_novusdemiaRelease {

    private ActivityBindingModule_QrScanActivity$app_novusdemiaRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(QRScanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRScanActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent(modules = QRScanModule.class)
    public interface QRScanActivitySubcomponent extends AndroidInjector<QRScanActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QRScanActivity> {
        }
    }
}
