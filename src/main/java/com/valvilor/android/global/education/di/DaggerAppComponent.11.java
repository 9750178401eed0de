package com.valvilor.android.global.education.di;
import com.valvilor.android.global.education.data.repository.broadcast.WebSocketDataSource;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.BroadcastModule_TeacherReply$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment;
import com.valvilor.android.global.education.ui.broadcast.archive.ArchivedBroadcastFragment_MembersInjector;
import com.valvilor.android.global.education.ui.home.HomeFragment;
import com.valvilor.android.global.education.ui.home.HomeFragment_MembersInjector;
import com.valvilor.android.global.education.ui.home.HomeModule_ContributeHomeFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainActivity;
import com.valvilor.android.global.education.ui.main.MainActivity_MembersInjector;
import com.valvilor.android.global.education.ui.main.MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_NameEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.main.TermOfServiceFragment;
import com.valvilor.android.global.education.ui.main.TermOfServiceFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.ArchiveMessageFragment;
import com.valvilor.android.global.education.ui.message.ArchiveMessageFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.ArchiveMessageListFragment;
import com.valvilor.android.global.education.ui.message.ArchiveMessageListFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.ArchivedMessageDialogFragment;
import com.valvilor.android.global.education.ui.message.ArchivedMessageDialogFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.MessageFragment;
import com.valvilor.android.global.education.ui.message.MessageFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.MessageListFragment;
import com.valvilor.android.global.education.ui.message.MessageListFragment_MembersInjector;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchiveFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.MessageModule_ContributeMessageListFragment$app_novusdemiaRelease;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment;
import com.valvilor.android.global.education.ui.message.messagedetail.MessageDetailDialogFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment;
import com.valvilor.android.global.education.ui.signup.NameEntryFormFragment_MembersInjector;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment;
import com.valvilor.android.global.education.ui.signup.SchoolInfoEntryFormFragment_MembersInjector;
import com.valvilor.android.global.education.ui.teacherreply.TeacherReplySheet;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<WebSocketDataSource> webSocketDataSourceProvider;

  private final AppModule appModule;

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$app_novusdemiaRelease.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
      return instance;
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeHomeFragment$app_novusdemiaRelease.HomeFragmentSubcomponent create(
          HomeFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new HomeFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageDetailDialogFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent {
      private MessageDetailDialogFragmentSubcomponentImpl(MessageDetailDialogFragment instance) {}

      @Override
      public void inject(MessageDetailDialogFragment fragment) {
        injectMessageDetailDialogFragment(fragment);
      }

      private MessageDetailDialogFragment injectMessageDetailDialogFragment(MessageDetailDialogFragment instance) {
        MessageDetailDialogFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        MessageDetailDialogFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        MessageDetailDialogFragment_MembersInjector.injectFileUtils(instance, DaggerAppComponent.this.getFileUtils());
        MessageDetailDialogFragment_MembersInjector.injectDimenUtils(instance, AppModule_ProvideDimenUtilsFactory.provideDimenUtils(appModule));
        MessageDetailDialogFragment_MembersInjector.injectWebSocketDataSource(instance, webSocketDataSourceProvider.get());
        return instance;
      }
    }

    private final class MessageDetailDialogFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageDetailDialogFragment$app_novusdemiaRelease.MessageDetailDialogFragmentSubcomponent create(
          MessageDetailDialogFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new MessageDetailDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArchiveMessageListFragmentSubcomponentImpl
        implements MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent {
      private ArchiveMessageListFragmentSubcomponentImpl(ArchiveMessageListFragment instance) {}

      @Override
      public void inject(ArchiveMessageListFragment fragment) {
        injectArchiveMessageListFragment(fragment);
      }

      private ArchiveMessageListFragment injectArchiveMessageListFragment(ArchiveMessageListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArchiveMessageListFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ArchiveMessageListFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        return instance;
      }
    }

    private final class ArchiveMessageListFragmentSubcomponentFactory
        implements MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeArchivedMessageFragment$app_novusdemiaRelease.ArchiveMessageListFragmentSubcomponent create(
          ArchiveMessageListFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ArchiveMessageListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArchivedMessageDialogFragmentSubcomponentImpl
        implements MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent {
      private ArchivedMessageDialogFragmentSubcomponentImpl(ArchivedMessageDialogFragment instance) {}

      @Override
      public void inject(ArchivedMessageDialogFragment fragment) {
        injectArchivedMessageDialogFragment(fragment);
      }

      private ArchivedMessageDialogFragment injectArchivedMessageDialogFragment(ArchivedMessageDialogFragment instance) {
        ArchivedMessageDialogFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        ArchivedMessageDialogFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        return instance;
      }
    }

    private final class ArchivedMessageDialogFragmentSubcomponentFactory
        implements MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeArchivedMessageDialogFragment$app_novusdemiaRelease.ArchivedMessageDialogFragmentSubcomponent create(
          ArchivedMessageDialogFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ArchivedMessageDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageListFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent {
      private MessageListFragmentSubcomponentImpl(MessageListFragment instance) {}

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MessageListFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        MessageListFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        return instance;
      }
    }

    private final class MessageListFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageListFragment$app_novusdemiaRelease.MessageListFragmentSubcomponent create(
          MessageListFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new MessageListFragmentSubcomponentImpl(instance);
      }
    }

    private final class ArchiveMessageFragmentSubcomponentImpl
        implements MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent {
      private ArchiveMessageFragmentSubcomponentImpl(ArchiveMessageFragment instance) {}

      @Override
      public void inject(ArchiveMessageFragment fragment) {
        injectArchiveMessageFragment(fragment);
      }

      private ArchiveMessageFragment injectArchiveMessageFragment(ArchiveMessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArchiveMessageFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class ArchiveMessageFragmentSubcomponentFactory
        implements MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeArchiveFragment$app_novusdemiaRelease.ArchiveMessageFragmentSubcomponent create(
          ArchiveMessageFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new ArchiveMessageFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragment instance) {}

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MessageFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class MessageFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageFragment$app_novusdemiaRelease.MessageFragmentSubcomponent create(
          MessageFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new MessageFragmentSubcomponentImpl(instance);
      }
    }

    private final class BM_ABF_ArchivedBroadcastFragmentSubcomponentImpl
        implements BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent {
      private BM_ABF_ArchivedBroadcastFragmentSubcomponentImpl(ArchivedBroadcastFragment instance) {}

      @Override
      public void inject(ArchivedBroadcastFragment fragment) {
        injectArchivedBroadcastFragment(fragment);
      }

      private ArchivedBroadcastFragment injectArchivedBroadcastFragment(ArchivedBroadcastFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ArchivedBroadcastFragment_MembersInjector.injectDateTimeUtils(instance, AppModule_ProvideDateTimeUtilsFactory.provideDateTimeUtils(appModule));
        ArchivedBroadcastFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class BM_ABF_ArchivedBroadcastFragmentSubcomponentFactory
        implements BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent.Factory {
      @Override
      public BroadcastModule_ArchivedBroadcastFragment.ArchivedBroadcastFragmentSubcomponent create(
          ArchivedBroadcastFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new BM_ABF_ArchivedBroadcastFragmentSubcomponentImpl(instance);
      }
    }

    private final class BM_TR$_R_TeacherReplySheetSubcomponentImpl
        implements BroadcastModule_TeacherReply$app_novusdemiaRelease.TeacherReplySheetSubcomponent {
      private BM_TR$_R_TeacherReplySheetSubcomponentImpl(TeacherReplySheet instance) {}

      @Override
      public void inject(TeacherReplySheet fragment) {
        injectTeacherReplySheet(fragment);
      }
    }

    private final class TermOfServiceFragmentSubcomponentImpl
        implements MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent {
      private TermOfServiceFragmentSubcomponentImpl(TermOfServiceFragment instance) {}

      @Override
      public void inject(TermOfServiceFragment fragment) {
        injectTermOfServiceFragment(fragment);
      }

      private TermOfServiceFragment injectTermOfServiceFragment(TermOfServiceFragment instance) {
        TermOfServiceFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class TermOfServiceFragmentSubcomponentFactory
        implements MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributeTermOfServiceFragment$app_novusdemiaRelease.TermOfServiceFragmentSubcomponent create(
          TermOfServiceFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new TermOfServiceFragmentSubcomponentImpl(instance);
      }
    }

    private final class SchoolInfoEntryFormFragmentSubcomponentImpl
        implements MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent {
      private SchoolInfoEntryFormFragmentSubcomponentImpl(SchoolInfoEntryFormFragment instance) {}

      @Override
      public void inject(SchoolInfoEntryFormFragment fragment) {
        injectSchoolInfoEntryFormFragment(fragment);
      }

      private SchoolInfoEntryFormFragment injectSchoolInfoEntryFormFragment(SchoolInfoEntryFormFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SchoolInfoEntryFormFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class SchoolInfoEntryFormFragmentSubcomponentFactory
        implements MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent.Factory {
      @Override
      public MainModule_SchoolInfoEntryFormFragment$app_novusdemiaRelease.SchoolInfoEntryFormFragmentSubcomponent create(
          SchoolInfoEntryFormFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new SchoolInfoEntryFormFragmentSubcomponentImpl(instance);
      }
    }

    private final class NameEntryFormFragmentSubcomponentImpl
        implements MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent {
      private NameEntryFormFragmentSubcomponentImpl(NameEntryFormFragment instance) {}

      @Override
      public void inject(NameEntryFormFragment fragment) {
        injectNameEntryFormFragment(fragment);
      }

      private NameEntryFormFragment injectNameEntryFormFragment(NameEntryFormFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NameEntryFormFragment_MembersInjector.injectVmFactory(instance, getMainViewModelFactory());
        return instance;
      }
    }

    private final class NameEntryFormFragmentSubcomponentFactory
        implements MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent.Factory {
      @Override
      public MainModule_NameEntryFormFragment$app_novusdemiaRelease.NameEntryFormFragmentSubcomponent create(
          NameEntryFormFragment instance
      ) {
        Preconditions.checkNotNull(instance);
        return new NameEntryFormFragmentSubcomponentImpl(instance);
      }
    }
  }
}
