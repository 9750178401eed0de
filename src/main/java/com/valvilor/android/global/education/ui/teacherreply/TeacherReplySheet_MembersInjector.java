/*
 * Fills five fields of a TeacherReplySheet with dependencies: the view-model factory, date-time
 * helper, web-socket data source, file helper and Android injector. The constructor or create
 * stores one provider per dependency. injectMembers then asks each provider for a value and passes
 * it to a matching static setter, which assigns the field directly. Because the setters write the
 * fields with no accessor, those fields cannot be private in TeacherReplySheet.
 */
package com.valvilor.android.global.education.ui.teacherreply;

import androidx.lifecycle.ViewModelProvider;

import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.utils.DateTimeUtils;
import com.valvilor.android.global.education.utils.FileUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherReplySheet_MembersInjector implements MembersInjector<TeacherReplySheet> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<WebSocketDataSource> webSocketDataSourceProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // Only stores the providers and queries none of them, so a dependency that cannot yet be built
  // does not fail here but on the first injectMembers call.
  public TeacherReplySheet_MembersInjector(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<WebSocketDataSource> webSocketDataSourceProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.webSocketDataSourceProvider = webSocketDataSourceProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TeacherReplySheet> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<WebSocketDataSource> webSocketDataSourceProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TeacherReplySheet_MembersInjector(vmFactoryProvider, dateTimeUtilsProvider, webSocketDataSourceProvider, fileUtilsProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TeacherReplySheet instance) {
    // Fields are set one after another in this order. If a provider throws, the fields assigned
    // before it keep their new values and the later ones are left as they were.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDateTimeUtils(instance, dateTimeUtilsProvider.get());
    injectWebSocketDataSource(instance, webSocketDataSourceProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Each static setter can be called on its own, for example to put a test double into one field
  // without building any provider.
  public static void injectVmFactory(TeacherReplySheet instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectDateTimeUtils(TeacherReplySheet instance, DateTimeUtils dateTimeUtils) {
    instance.dateTimeUtils = dateTimeUtils;
  }

  public static void injectWebSocketDataSource(TeacherReplySheet instance,
      WebSocketDataSource webSocketDataSource) {
    instance.webSocketDataSource = webSocketDataSource;
  }

  public static void injectFileUtils(TeacherReplySheet instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectDispatchingAndroidInjector(TeacherReplySheet instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
