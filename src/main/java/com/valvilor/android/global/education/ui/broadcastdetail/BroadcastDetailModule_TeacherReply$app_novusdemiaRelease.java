/*
 * Registers TeacherReplySheet with Android injection by binding its subcomponent factory into the
 * map under TeacherReplySheet.class. A dispatching injector looks up the sheet's class there and
 * creates a FragmentScoped subcomponent to inject it.
 */
package com.valvilor.android.global.education.ui.broadcastdetail;

import com.valvilor.android.global.education.di.FragmentScoped;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastDetailModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent.class)
public abstract class BroadcastDetailModule_TeacherReply$app_novusdemiaRelease {
  private BroadcastDetailModule_TeacherReply$app_novusdemiaRelease() {}

  /**
   * No body is needed because the factory parameter itself becomes the map value, and a second
   * entry under the same class key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(TeacherReplySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherReplySheetSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface TeacherReplySheetSubcomponent extends AndroidInjector<TeacherReplySheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherReplySheet> {}
  }
}
