/*
 * Registers TeacherReplySheet with dagger.android: a fragment-scoped subcomponent injects the
 * sheet, and its factory goes into the injector map under the sheet's class so a
 * DispatchingAndroidInjector can find it.
 */
package com.valvilor.android.global.education.ui.broadcast;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.class)
public abstract class BroadcastModule_TeacherReply$app_novusdemiaRelease {

  private BroadcastModule_TeacherReply$app_novusdemiaRelease() {}

  @FragmentScoped
  @Subcomponent
  public interface TeacherReplySheetSubcomponent
      extends AndroidInjector<TeacherReplySheet> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherReplySheet> {
    }
  }

  /**
   * Keyed by TeacherReplySheet.class; a second binding under the same key in one component makes
   * the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(TeacherReplySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherReplySheetSubcomponent.Factory factory);
}
